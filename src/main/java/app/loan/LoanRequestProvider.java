package app.loan;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import asia.ifarmer.farmers.views.activity.loan.LoanRequest;

/**
 * Kinds 0 and 3 give the request's view-model factory, 1 and 4 its store, and 2 and any other kind
 * no creation extras. Each call goes to the request again and nothing is cached.
 */
public final class LoanRequestProvider extends Lambda implements Function0 {
    public final LoanRequest request;
    public final int kind;

    public LoanRequestProvider(LoanRequest loanRequest, int kind) {
        super(0);
        this.kind = kind;
        this.request = loanRequest;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.request.getDefaultViewModelProviderFactory();
            case 1:
                return this.request.getViewModelStore();
            case 2:
                return null; // lifecycle 2.3.1 has no creation extras
            case 3:
                return this.request.getDefaultViewModelProviderFactory();
            case 4:
                return this.request.getViewModelStore();
            default:
                return null; // lifecycle 2.3.1 has no creation extras
        }
    }
}
