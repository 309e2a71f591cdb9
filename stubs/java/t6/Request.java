// Stand-in for okhttp3.Request under its shrunk name (M = newBuilder); wraps the real one.
package t6;

public final class Request {
    public final okhttp3.Request q;

    public Request(okhttp3.Request request) {
        q = request;
    }

    public M.d_2 M() {
        return new M.d_2(q);
    }
}
