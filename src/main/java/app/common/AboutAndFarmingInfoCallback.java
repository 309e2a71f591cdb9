package app.common;

import aboutmodel.AboutViewModel;

import app.base.BaseViewModel;

import asia.ifarmer.farmers.models.data.personalDetails.ProfileOthersDataResponseDto;

import profile.ProfileCallback;
import profile.ProfileRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback picked by kind: 16 puts the about page into AboutViewModel.aboutResponse, 21
 * hands the farming information to the ProfileRepository's callbacks. Failures and unsuccessful
 * about responses post nothing.
 */
public final class AboutAndFarmingInfoCallback implements Callback {
    public final int kind;
    public final Object target;

    public AboutAndFarmingInfoCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (this.kind == 16) {
            if (response.isSuccessful()) {
                ((AboutViewModel) this.target).aboutResponse.setOrPost(response.body());
            }
        } else {
            ProfileRepository repository = (ProfileRepository) this.target;
            BaseViewModel.handleResponse(response, new ProfileCallback(repository, 2), new ProfileCallback(repository, 3),
                    ProfileOthersDataResponseDto.class);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
