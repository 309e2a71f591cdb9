// Stand-in for retrofit2.Response under its shrunk name (a = raw response, b = body,
// c = error body); q is the real response.
package L6;

import retrofit2.Response;

public class P_2<T> {
    public final Response<T> q;
    public final okhttp3.Response a;
    public final T b;
    public final okhttp3.ResponseBody c;

    public P_2(Response<T> response) {
        q = response;
        a = response.raw();
        b = response.body();
        c = response.errorBody();
    }
}
