package app.loan;

import a6.j_2;

import Z5.a_2;

import asia.ifarmer.farmers.views.activity.loan.LoanRequest;

/**
 * Kinds 0 and 3 both call request.i(), 1 and 4 call f(), and 2 and any other kind call a(). Each
 * call goes to the request again and nothing is cached.
 */
public final class LoanRequestProvider extends j_2 implements a_2 {
    public final LoanRequest request;
    public final int kind;

    public LoanRequestProvider(LoanRequest loanRequest, int kind) {
        super(0);
        this.kind = kind;
        this.request = loanRequest;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return this.request.i();
            case 1:
                return this.request.f();
            case 2:
                return this.request.a();
            case 3:
                return this.request.i();
            case 4:
                return this.request.f();
            default:
                return this.request.a();
        }
    }
}
