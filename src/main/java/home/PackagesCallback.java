/*
 * Delivers advisory package replies to the view model: a successful reply with a body is posted to
 * advisoryPackages.
 */
package home;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryPackagesResponseDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Kind 1: the advisory package list reply goes to advisoryPackages (read by the package list screen). */
public final class PackagesCallback implements Callback<AdvisoryPackagesResponseDto> {
    public final HomeViewModel viewModel;
    public final int kind;

    public PackagesCallback(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<AdvisoryPackagesResponseDto> call, Response<AdvisoryPackagesResponseDto> response) {
        // Error statuses, empty bodies and failures post nothing, so observers keep their last
        // value and get no signal of the problem.
        if (response.isSuccessful() && response.body() != null) {
            viewModel.advisoryPackages.setOrPost(response.body());
        }
    }

    @Override
    public void onFailure(Call<AdvisoryPackagesResponseDto> call, Throwable t) {
        // Failures are only printed as a stack trace.
        t.printStackTrace();
    }
}
