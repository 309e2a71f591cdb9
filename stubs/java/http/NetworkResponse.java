// Stand-in for okhttp3.Response (code, isSuccessful); q is the real one.
package http;

public class NetworkResponse {
    public final okhttp3.Response q;
    public final int code;

    public NetworkResponse(okhttp3.Response response) {
        q = response;
        code = response.code();
    }

    public final boolean isSuccessful() {
        return q.isSuccessful();
    }
}
