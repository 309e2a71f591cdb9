/*
 * Declares a GET whose whole address comes from the caller, for loading one timeline item's
 * details.
 */
package asia.ifarmer.farmers.models.services.community;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Url;

import asia.ifarmer.farmers.models.data.community.TimelineContentDetailsResponseDto;

public interface TimelineApiService {

    @GET
    Call<TimelineContentDetailsResponseDto> getContentDetails(
            @Url String url
    );
}
