package homemodel;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the farmer profile to farmerProfile with the HTTP status as its code; a failed call
 * posts an empty profile with code 400, an unsuccessful one an empty profile with the status.
 */
public final class ProfileCallback implements Callback {
    public final HomeViewModel viewModel;

    public ProfileCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        FarmerProfileResponseDto profile = new FarmerProfileResponseDto();
        profile.setMessage(th.getMessage());
        profile.setCode(400);
        this.viewModel.farmerProfile.setOrPost(profile);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        FarmerProfileResponseDto profile = (FarmerProfileResponseDto) response.body();
        if (!response.isSuccessful() || profile == null) {
            profile = new FarmerProfileResponseDto();
        }
        profile.setCode(response.code());
        this.viewModel.farmerProfile.setOrPost(profile);
    }
}
