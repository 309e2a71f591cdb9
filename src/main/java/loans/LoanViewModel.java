package loans;

import androidx.lifecycle.AnyThreadLiveData;
import androidx.lifecycle.ViewModel;

import asia.ifarmer.farmers.models.repos.loan.LoanRepositories;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loan request form: project types (GET service_requests/project_types, posted to projectTypeData
 * by its callback) and the request itself (POST service_requests/add_service_request; the reply
 * body, or the error body, lands in loanRequestStatus).
 */
public class LoanViewModel extends ViewModel {
    public final LoanRepositories api = LoanRepositories.INSTANCE;
    public final AnyThreadLiveData projectTypeData = new AnyThreadLiveData();
    public final AnyThreadLiveData loanRequestStatus = new AnyThreadLiveData();

    public final void sendLoanRequest(HashMap<String, String> body) {
        ((Call<ResponseBody>) (Call) api.sendLoanRequest(body)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loanRequestStatus.setOrPost(response.isSuccessful() ? response.body() : response.errorBody());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loanRequestStatus.setOrPost(ResponseBody.create(String.valueOf(t.getMessage()), null));
            }
        });
    }
}
