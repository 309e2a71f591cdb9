package app.home;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Replies of the advisory-package and loan requests: kind 0 posts the request parameters to
 * packageRequestParams, 1 the loan header (LoanDto) to loanHeader, 2 the submit reply's body,
 * or the error body, to packageRequestResult. A call with no reply posts nothing.
 */
public final class AdvisoryRequestCallback<T> implements Callback<T> {
    public final HomeViewModel viewModel;
    public final int kind;

    public AdvisoryRequestCallback(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        switch (kind) {
            case 0:
                if (response.isSuccessful() && response.body() != null) {
                    viewModel.packageRequestParams.setOrPost(response.body());
                }
                return;
            case 1:
                if (response.isSuccessful() && response.body() != null) {
                    viewModel.loanHeader.setOrPost(response.body());
                }
                return;
            default:
                viewModel.packageRequestResult.setOrPost(response.isSuccessful() ? response.body() : response.errorBody());
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
    }
}
