package app.home;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryResponseDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts one page of advisory contents to advisoryData. A failed or unsuccessful call posts an
 * empty page carrying the code (400 for a call without reply), so the list shows its empty view.
 */
public final class AdvisoryCallback implements Callback {
    public final HomeViewModel viewModel;

    public AdvisoryCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        AdvisoryResponseDto empty = new AdvisoryResponseDto();
        empty.setMessage(th.getMessage());
        empty.setCode(400);
        this.viewModel.advisoryData.setOrPost(empty);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        AdvisoryResponseDto body = (AdvisoryResponseDto) response.body();
        if (!response.isSuccessful() || body == null) {
            body = new AdvisoryResponseDto();
        }
        body.setCode(response.code());
        this.viewModel.advisoryData.setOrPost(body);
    }
}
