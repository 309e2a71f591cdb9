/*
 * Declares one GET endpoint that returns the privacy policy content as a PrivacyPolicyDto.
 */
package asia.ifarmer.farmers.models.services.privacyPolicy;

import retrofit2.Call;

import retrofit2.http.GET;

import asia.ifarmer.farmers.models.data.privacyPolicy.PrivacyPolicyDto;

public interface PrivacyPolicyService {


    @GET("farmers/privacy_policy")
    Call<PrivacyPolicyDto> getPrivacyPolicy();

}
