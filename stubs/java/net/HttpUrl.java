// Stand-in for okhttp3.HttpUrl (OkHttp internals); wraps the real one.
package net;

public class HttpUrl {
    public final okhttp3.HttpUrl q;
    public final String host;

    public HttpUrl(okhttp3.HttpUrl url) {
        q = url;
        host = url.host();
    }

    public final String redact() {
        return q.redact();
    }
}
