/*
 * Routes a location-list reply into one of LocationViewModel's four live-data fields, picked by
 * kind. A successful reply with a body is posted. An unsuccessful or bodiless reply or a network
 * failure posts nothing, so observers keep their last list.
 */
package location;

import androidx.lifecycle.AnyThreadLiveData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Posts a location list to the view model: kind 0 districts, 1 upazilas, 2 unions, 3 divisions. */
public class LocationCallback implements Callback {
    public final LocationViewModel viewModel;
    public final int kind;

    public LocationCallback(LocationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            target().setOrPost(response.body());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        t.printStackTrace();
    }

    /**
     * Kinds 0, 1 and 2 map to districts, upazilas and unions; every other value, 3 or any other
     * number, falls through to divisions.
     */
    private AnyThreadLiveData target() {
        switch (kind) {
            case 0:
                return viewModel.districts;
            case 1:
                return viewModel.upazilas;
            case 2:
                return viewModel.unions;
            default:
                return viewModel.divisions;
        }
    }
}
