/*
 * Declares Retrofit endpoints for sections of a farmer's profile. Three GET calls fetch farming,
 * financial and socioeconomic info, and all three parse into the same
 * ProfileOthersDataResponseDto. One POST updates the lead farmer. The paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
package asia.ifarmer.farmers.models.repos.personalDetails;

import retrofit2.Call;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import asia.ifarmer.farmers.models.data.personalDetails.PersonalDetailsModifyResponseDto;
import asia.ifarmer.farmers.models.data.personalDetails.ProfileOthersDataResponseDto;

import java.util.HashMap;

public interface PersonalRepository {
    @GET("farmers/profile/farming_info")
    Call<ProfileOthersDataResponseDto> getFarmingInfo();

    @GET("farmers/profile/financial_info")
    Call<ProfileOthersDataResponseDto> getFinancialInfo();

    @GET("farmers/profile/socioeconomic_info")
    Call<ProfileOthersDataResponseDto> getSocioEconomicInfo();

    /**
     * FormUrlEncoded together with FieldMap sends each map entry as a form field in the request
     * body.
     */
    @FormUrlEncoded
    @POST("farmers/update_lead_farmer")
    Call<PersonalDetailsModifyResponseDto> updateLeadFarmer(@FieldMap HashMap<String, String> hashMap);
}
