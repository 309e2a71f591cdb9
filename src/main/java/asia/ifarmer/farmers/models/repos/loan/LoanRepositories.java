/*
 * Exposes the loan endpoints through a singleton that builds its LoanService proxy once, in a
 * static initializer, from UiHelper's shared Retrofit config. One method fetches project types and
 * the other submits a loan request, and each returns an unexecuted Call.
 */
package asia.ifarmer.farmers.models.repos.loan;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.loan.ProjectTypeDTO;
import asia.ifarmer.farmers.models.services.loan.LoanService;

import java.util.HashMap;

import okhttp3.ResponseBody;

public final class LoanRepositories {
    public static final LoanRepositories INSTANCE = new LoanRepositories();
    private static LoanService service;

    static {
        Object created = UiHelper.getConfig().create(LoanService.class);
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        service = (LoanService) created;
    }

    private LoanRepositories() {
    }

    public final Call<ProjectTypeDTO> getLoanProjectTypes() {
        return service.loanProjectTypes();
    }

    /**
     * Posts through LoanService.sendLoanRequest.
     */
    public final Call<ResponseBody> sendLoanRequest(HashMap<String, String> hashMap) {
        // A null map fails here with a NullPointerException naming "body", before any request is
        // built.
        Intrinsics.checkNotNullParameter(hashMap, "body");
        return service.sendLoanRequest(hashMap);
    }
}
