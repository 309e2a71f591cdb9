/*
 * Gives the home, advisory, notification and farmer-profile features one shared entry point to the
 * backend. Each public method forwards its arguments to the matching HomeService method and
 * returns the Retrofit Call without running it, so the caller chooses whether to execute or
 * enqueue it. The service proxy is built once, during class initialization, from the Retrofit
 * instance that UiHelper.getConfig supplies. Every method reads that one static field and keeps no
 * other state, so the methods may be called in any order.
 */
package asia.ifarmer.farmers.models.repos.home;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.UiHelper;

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
import asia.ifarmer.farmers.models.services.home.HomeService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public final class HomeRepositories {
    /**
     * INSTANCE is created before the static block runs, but its constructor does nothing, and
     * other classes can reach it only after class initialization, including the service
     * assignment, has finished.
     */
    public static final HomeRepositories INSTANCE = new HomeRepositories();
    private static HomeService service;

    static {
        // If this throws, class initialization fails, and every later use of this class fails with
        // it.
        Object created = UiHelper.getConfig().create(HomeService.class);
        // A null proxy is rejected here with a NullPointerException carrying this message, so the
        // static field is never left null without notice.
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        service = (HomeService) created;
    }

    private HomeRepositories() {
    }

    /**
     * The id goes through unchanged; any range or existence check is left to the service and the
     * server.
     */
    public final Call<AdvisoryDetailsResponseDto> getAdvisoryDetails(int id) {
        return service.getAdvisoryDetails(id);
    }

    public final Call<AdvisoryPackageRequestParamsResponseDto> getAdvisoryPackageRequestParams() {
        return service.getAdvisoryPackageParams();
    }

    public final Call<AdvisoryPackagesResponseDto> getAdvisoryPackages() {
        return service.getAdvisoryPackages();
    }

    public final Call<IspResponseDto> getLatLng() {
        return service.getLatLng();
    }

    public final Call<LoanDto> getLoanHome() {
        return service.getLoanHome();
    }

    public final Call<WeatherResponseDto> getWeather(Map<String, String> map) {
        // A null map fails here, before any Call is built, so the error shows at the caller rather
        // than inside Retrofit.
        Intrinsics.checkNotNullParameter(map, "map");
        return service.getWeather(map);
    }

    public final Call<ResponseBody> sendPackageRequest(HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "body");
        return service.sendPackageRequest(hashMap);
    }

    public final Call<AdvisoryHomeResponseDto> getAdvisoryHome(AdvisoryRequestDto advisoryRequestDto) {
        Intrinsics.checkNotNullParameter(advisoryRequestDto, "data");
        return service.getAdvisoryHome(advisoryRequestDto);
    }

    /**
     * The same request DTO that getAdvisoryHome takes is sent with a page number, and the caller
     * alone decides which page to ask for.
     */
    public final Call<AdvisoryResponseDto> getAdvisory(AdvisoryRequestDto advisoryRequestDto, int page) {
        Intrinsics.checkNotNullParameter(advisoryRequestDto, "data");
        return service.getAdvisory(advisoryRequestDto, page);
    }

    public final Call<ReactionsResponseDto> getAdvisoryReactions() {
        return service.getFeedbackReactions();
    }

    /**
     * advisoryId selects the advisory, and the map carries the reaction fields.
     */
    public final Call<ResponseBody> sendAdvisoryReactions(int advisoryId, HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "body");
        return service.setFeedbackReactions(advisoryId, hashMap);
    }

    public final Call<NotificationDto> getNotification() {
        return service.getNotification();
    }

    /**
     * This id is a String, unlike the int id that getAdvisoryDetails takes.
     */
    public final Call<SingleNotification> readNotification(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return service.readNotification(id);
    }

    public final Call<FarmerDetailsResponseDto> getFarmerDetails() {
        return service.getFarmerDetails();
    }

    public final Call<FarmerProfileResponseDto> getFarmerProfile() {
        return service.getFarmerProfile();
    }
}
