/*
 * Sends a profile update and routes its outcome into live data: the reply passes through
 * BaseViewModel.handleResponse, which hands a parsed body to updateResult and an error to saved.
 * ProfileCallback writes state and saved as well, so saved collects errors from both sources.
 */
package profile;

import androidx.lifecycle.AnyThreadLiveData;
import androidx.lifecycle.ViewModel;

import app.base.BaseViewModel;
import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.personalDetails.PersonalDetailsModifyResponseDto;
import asia.ifarmer.farmers.models.repos.personalDetails.PersonalRepository;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The farmer's profile: the other-info pages land in state (errors in saved), and the reply of an
 * update lands in updateResult, which the screens also read as profileLiveData and updateLiveData.
 */
public class ProfileRepository extends ViewModel {
    public final PersonalRepository api = (PersonalRepository) UiHelper.getConfig().create(PersonalRepository.class);
    public final AnyThreadLiveData state = new AnyThreadLiveData();
    public final AnyThreadLiveData saved = new AnyThreadLiveData();
    public final AnyThreadLiveData updateResult = new AnyThreadLiveData();
    /**
     * profileLiveData and updateLiveData are the same object as updateResult, so an observer on
     * any of the three sees every post.
     */
    public final AnyThreadLiveData profileLiveData = updateResult;
    public final AnyThreadLiveData updateLiveData = updateResult;

    /** Sends the changed fields as form fields to farmers/update_lead_farmer. */
    public final void updateProfile(Map<String, String> params) {
        // The caller's map is copied into a new HashMap before the request is built.
        api.updateLeadFarmer(new HashMap<>(params)).enqueue(new Callback<PersonalDetailsModifyResponseDto>() {
            @Override
            public void onResponse(Call<PersonalDetailsModifyResponseDto> call, Response<PersonalDetailsModifyResponseDto> response) {
                PersonalDetailsModifyResponseDto body = response.body();
                // A body without its own code gets the HTTP status, e.g. 200, so readers of
                // updateResult can check it; a code the server already set is kept.
                if (body != null && body.getCode() == null) {
                    body.setCode(response.code());
                }
                BaseViewModel.handleResponse(response, value -> {
                    updateResult.setOrPost(value);
                    return null;
                }, error -> {
                    saved.setOrPost(error);
                    return null;
                }, PersonalDetailsModifyResponseDto.class);
            }

            @Override
            public void onFailure(Call<PersonalDetailsModifyResponseDto> call, Throwable t) {
                // A network failure posts BaseViewModel's default error model to saved, the same
                // slot that error replies from handleResponse reach.
                saved.setOrPost(BaseViewModel.defaultErrorModel());
            }
        });
    }
}
