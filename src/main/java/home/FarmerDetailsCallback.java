/*
 * Turns each outcome of a farmer-details call into one FarmerDetailsResponseDto posted to the view
 * model's farmerDetails, so observers always get a value that carries a code.
 */
package home;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerDetailsResponseDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** GET farmers/farmer_details: posts the reply, stamped with its HTTP code, to farmerDetails. */
public final class FarmerDetailsCallback implements Callback {
    public final HomeViewModel viewModel;

    public FarmerDetailsCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call call, Response response) {
        FarmerDetailsResponseDto body = (FarmerDetailsResponseDto) response.body();
        // A missing body, as from an error response, is replaced by a new DTO that carries the
        // HTTP reason phrase; the real status code is still set below.
        if (body == null) {
            body = new FarmerDetailsResponseDto();
            body.setMessage(response.message());
        }
        body.setCode(response.code());
        viewModel.farmerDetails.setOrPost(body);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        FarmerDetailsResponseDto body = new FarmerDetailsResponseDto();
        // A failed call has no HTTP status, so code 500 is used for it.
        body.setCode(500);
        body.setMessage(t.getMessage());
        viewModel.farmerDetails.setOrPost(body);
    }
}
