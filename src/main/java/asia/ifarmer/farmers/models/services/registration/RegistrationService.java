/*
 * Declares the sign-in call and the farmer-card lookup. Both take string maps built by the caller.
 */
package asia.ifarmer.farmers.models.services.registration;

import retrofit2.Call;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import asia.ifarmer.farmers.models.data.registration.QrScanResponseDto;
import asia.ifarmer.farmers.models.data.registration.RegistrationResponseDto;

import java.util.Map;

public interface RegistrationService {

    @POST("farmers/sign_in")
    @FormUrlEncoded
    Call<RegistrationResponseDto> getRequestOtp(@FieldMap Map<String, String> params);

    /**
     * Here the map entries go into the query string instead of a form body.
     */
    @GET("farmers/farmer_card_info")
    Call<QrScanResponseDto> getFarmerDataFromQr(@QueryMap Map<String, String> params);
}
