/*
 * Declares the loan flow's two calls: a GET for the selectable project types, and a JSON-body POST
 * that files the loan as a service request.
 */
package asia.ifarmer.farmers.models.services.loan;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import asia.ifarmer.farmers.models.data.loan.ProjectTypeDTO;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface LoanService {

    @GET("service_requests/project_types")
    Call<ProjectTypeDTO> loanProjectTypes();


    /**
     * The reply is returned as a raw ResponseBody, not parsed into a DTO.
     */
    @POST("service_requests/add_service_request")
    Call<ResponseBody> sendLoanRequest(@Body HashMap<String, String> params);

}
