// Stand-in for retrofit2.Response (raw = the HTTP response, body, errorBody); q is the real one.
package http;

import retrofit2.Response;

public class ApiResponse<T> {
    public final Response<T> q;
    public final http.NetworkResponse raw;
    public final T body;
    public final okhttp3.ResponseBody errorBody;

    public ApiResponse(Response<T> response) {
        q = response;
        raw = new http.NetworkResponse(response.raw());
        body = response.body();
        errorBody = response.errorBody();
    }
}
