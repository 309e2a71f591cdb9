// Stand-in for the OkHttp RealCall (only the state the merged interceptor and runnable read).
package app.http;

import java.io.IOException;
import net.HttpClient;
import net.NetworkResponse;
import okio.AsyncTimeout;

public class RealCall {
    public final HttpClient client;
    public final Request originalRequest;
    public final AsyncTimeout timeout = new AsyncTimeout();
    public ExchangeFinder exchangeFinder;
    public Object exchange;
    public Object interceptorScopedExchange;
    public boolean expectMoreExchanges = true;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public volatile boolean canceled;

    public static class Request {
        public Object url;
        public Object method;
    }

    public RealCall(HttpClient client, Request originalRequest) {
        this.client = client;
        this.originalRequest = originalRequest;
    }

    /**
     * Always throws, where OkHttp runs the interceptor chain.
     */
    public NetworkResponse getResponseWithInterceptorChain() throws IOException {
        throw new IOException("No interceptor chain in this stand-in");
    }

    public void cancel() {
        canceled = true;
    }

    /**
     * Logs the raw URL, where OkHttp redacts it.
     */
    public static String toLoggableString(RealCall call) {
        return (call.canceled ? "canceled " : "") + "call to " + call.originalRequest.url;
    }
}
