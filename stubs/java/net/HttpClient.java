// Stand-in for okhttp3.OkHttpClient (OkHttp internals).
package net;

public class HttpClient {
    public boolean retryOnConnectionFailure = true;
    public Object dispatcher;
}
