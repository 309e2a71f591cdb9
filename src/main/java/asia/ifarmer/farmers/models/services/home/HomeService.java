/*
 * Declares the endpoints behind the home screen: farmer profile and details, advisory packages and
 * requests, advisory content lists and details with feedback reactions, loan header,
 * notifications, and weather. Request bodies are either AdvisoryRequestDto objects or plain string
 * maps, serialized by the client's converter. One call uses an absolute URL to an external IP
 * lookup service instead of the base URL.
 */
package asia.ifarmer.farmers.models.services.home;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import asia.ifarmer.farmers.models.data.home.IspResponseDto;
import asia.ifarmer.farmers.models.data.home.WeatherResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryDetailsResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryHomeResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryPackageRequestParamsResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryPackagesResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryRequestDto;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.ReactionsResponseDto;
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerDetailsResponseDto;
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;
import asia.ifarmer.farmers.models.data.home.loan.LoanDto;
import asia.ifarmer.farmers.models.data.notifications.NotificationDto;
import asia.ifarmer.farmers.models.data.notifications.SingleNotification;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public interface HomeService {

    @GET("farmers/farmer_profile")
    Call<FarmerProfileResponseDto> getFarmerProfile();


    @GET("farmers/farmer_details")
    Call<FarmerDetailsResponseDto> getFarmerDetails();


    @GET("farmers/advisory_packages_list")
    Call<AdvisoryPackagesResponseDto> getAdvisoryPackages();



    @GET("service_requests/fetch_advisory_package_request_params")
    Call<AdvisoryPackageRequestParamsResponseDto> getAdvisoryPackageParams();


    /**
     * The reply is not converted into a DTO, so callers read the raw body.
     * LoanService.sendLoanRequest posts to this same path.
     */
    @POST("service_requests/add_service_request")
    Call<ResponseBody> sendPackageRequest(@Body HashMap<String, String> params);

    @POST("farmers/homepage_contents")
    Call<AdvisoryHomeResponseDto> getAdvisoryHome(@Body AdvisoryRequestDto requestDto);

    /**
     * Combines a JSON body with a page query parameter. It uses the same request DTO as
     * getAdvisoryHome but a different path.
     */
    @POST("farmers/advisory_contents_list")
    Call<AdvisoryResponseDto> getAdvisory(@Body AdvisoryRequestDto requestDto, @Query("page") int page);

    @GET("farmers/advisory_content_detail/{id}")
    Call<AdvisoryDetailsResponseDto> getAdvisoryDetails(@Path("id") int id);

    @GET("farmers/loan_header")
    Call<LoanDto> getLoanHome();

    @GET("farmers/notifications_list")
    Call<NotificationDto> getNotification();

    /**
     * A PATCH with no body. The notification id is a String here, unlike the int ids used in the
     * other path templates.
     */
    @PATCH("farmers/notifications/{noti_id}")
    Call<SingleNotification> readNotification(@Path("noti_id") String id);

    /**
     * A PUT to the same path that getAdvisoryDetails reads with GET, carrying the feedback as a
     * string map.
     */
    @PUT("farmers/advisory_content_detail/{id}")
    Call<ResponseBody> setFeedbackReactions(@Path("id") int id, @Body HashMap<String, String> params);

    @GET("farmers/advisory_content_reactions")
    Call<ReactionsResponseDto> getFeedbackReactions();

    /**
     * Because the URL is absolute, this request ignores the base URL and goes to the external
     * lookup host.
     */
    @GET("http://ip-api.com/json/")
    Call<IspResponseDto> getLatLng();

    /**
     * Each map entry becomes one name=value pair in the query string, in the map's iteration
     * order. Retrofit rejects a null key or value with an IllegalArgumentException.
     */
    @GET("weather/three_days_forecast")
    Call<WeatherResponseDto> getWeather(@QueryMap Map<String, String> param);

}
