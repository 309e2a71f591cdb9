/*
 * Declares Retrofit endpoints for the administrative location hierarchy: divisions, districts,
 * upazilas and unions. Below divisions, each level can be looked up either by its parent's numeric
 * id or by a name, and every call returns a list of the same AddressLocationResponseDto type. The
 * paths are absolute URLs, so Retrofit uses them in place of the base URL of whichever instance
 * creates this interface. The two lookups at each level share a path and differ only in the query
 * key they send.
 */
package asia.ifarmer.farmers.models.repos.location;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

import asia.ifarmer.farmers.models.data.location.AddressLocationResponseDto;

import java.util.ArrayList;

public interface LocationRepository {
    @GET("https://api.agrodata.example/api/v1/locations/districts")
    Call<ArrayList<AddressLocationResponseDto>> getDistricts(@Query("division_id") int divisionId);

    @GET("https://api.agrodata.example/api/v1/locations/districts")
    Call<ArrayList<AddressLocationResponseDto>> getDistrictsByDistrictName(@Query("district_name") String districtName);

    @GET("https://api.agrodata.example/api/v1/locations/divisions")
    Call<ArrayList<AddressLocationResponseDto>> getDivisions();

    @GET("https://api.agrodata.example/api/v1/locations/upazilas")
    Call<ArrayList<AddressLocationResponseDto>> getSubDistricts(@Query("district_id") int districtId);

    @GET("https://api.agrodata.example/api/v1/locations/upazilas")
    Call<ArrayList<AddressLocationResponseDto>> getSubDistrictsBySubDistrictName(@Query("upazila_name") String upazilaName);

    @GET("https://api.agrodata.example/api/v1/locations/unions")
    Call<ArrayList<AddressLocationResponseDto>> getUnions(@Query("upazila_id") int upazilaId);

    @GET("https://api.agrodata.example/api/v1/locations/unions")
    Call<ArrayList<AddressLocationResponseDto>> getUnionsByUnionName(@Query("union_name") String unionName);
}
