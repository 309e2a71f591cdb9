// Stand-in for okhttp3.Response; wraps the real one.
package t6;

public final class Response {
    public final okhttp3.Response q;

    public Response(okhttp3.Response response) {
        q = response;
    }
}
