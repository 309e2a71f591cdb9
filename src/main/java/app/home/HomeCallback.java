package app.home;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import asia.ifarmer.farmers.models.BaseResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts a reply body to the LiveData its kind names: 0 advisory details to advisoryDetails, 2 the
 * notification list to notifications, 3 the reaction reply body to reactionSendResult. A failed or
 * unsuccessful call posts null, which the observers skip.
 */
public final class HomeCallback<T> implements Callback<T> {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeCallback(HomeViewModel homeViewModel, int kind) {
        this.viewModel = homeViewModel;
        this.kind = kind;
    }

    private void post(Object value) {
        switch (kind) {
            case 0:
                viewModel.advisoryDetails.setOrPost(value);
                return;
            case 2:
                if (value != null) {
                    viewModel.notifications.setOrPost(value);
                }
                return;
            default:
                viewModel.reactionSendResult.setOrPost(value);
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable th) {
        post(null);
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        Object body = response.isSuccessful() ? response.body() : null;
        if (body instanceof BaseResponseModel) {
            ((BaseResponseModel) body).setCode(response.code());
        }
        post(body);
    }
}
