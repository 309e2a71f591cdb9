// Stand-in for retrofit2.Callback under its shrunk name; Retrofit's calls are handed on with the
// call and response wrapped.
package L6;

import retrofit2.Callback;
import retrofit2.Response;

public interface g_2<T> extends Callback<T> {
    void onFailure(d_2<T> call, Throwable t);

    void onResponse(d_2<T> call, P_2<T> response);

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        onFailure(new d_2<>(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call<T> call, Response<T> response) {
        onResponse(new d_2<>(call), new P_2<>(response));
    }
}
