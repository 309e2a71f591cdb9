// Stand-in for okhttp3.internal.http.ExchangeCodec (OkHttp internals).
package interceptor;

public interface ExchangeCodec {
    Object connection();
}
