/*
 * Declares one GET endpoint that fetches the about-page content, parsed into an AboutIfarmerDto.
 */
package asia.ifarmer.farmers.models.services.aboutIfarmer;

import retrofit2.Call;

import retrofit2.http.GET;

import asia.ifarmer.farmers.models.data.aboutIfarmer.AboutIfarmerDto;

public interface AboutIfarmerService {


    @GET("farmers/about_ifarmer")
    Call<AboutIfarmerDto> getAboutIfarmer();

}
