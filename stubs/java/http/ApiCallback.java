// Stand-in for retrofit2.Callback; Retrofit's calls are handed on with call and response wrapped.
package http;

import retrofit2.Callback;
import retrofit2.Response;

public interface ApiCallback<T> extends Callback<T> {
    void onFailure(ApiCall<T> call, Throwable t);

    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        onFailure(new ApiCall<>(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call<T> call, Response<T> response) {
        onResponse(new ApiCall<>(call), new ApiResponse<>(response));
    }
}
