/*
 * Declares a second binding of the homepage-contents POST, with the same path, body type and
 * response type as HomeService.getAdvisoryHome. Either interface can therefore issue the same
 * request.
 */
package asia.ifarmer.farmers.models.services.notification;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryHomeResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryRequestDto;

public interface NotificationService {

    @POST("farmers/homepage_contents")
    Call<AdvisoryHomeResponseDto> getAdvisoryHome(@Body AdvisoryRequestDto requestDto);
}
