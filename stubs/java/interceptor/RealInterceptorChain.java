// Stand-in for okhttp3.internal.http.RealInterceptorChain (OkHttp internals): runs the
// interceptors from index on.
package interceptor;

import java.util.List;

import net.Chain;
import net.Interceptor;
import net.NetworkResponse;

public class RealInterceptorChain implements Chain {
    public Object call;
    public List<Interceptor> interceptors;
    public int index;
    public Object exchange;
    public Request request;
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;

    public static final class Request {
        public Object method;
    }

    public static RealInterceptorChain copy(RealInterceptorChain chain, int index, Object exchange, Request request, int mask) {
        RealInterceptorChain copy = new RealInterceptorChain();
        copy.call = chain.call;
        copy.interceptors = chain.interceptors;
        copy.index = (mask & 1) != 0 ? chain.index : index;
        copy.exchange = (mask & 2) != 0 ? chain.exchange : exchange;
        copy.request = (mask & 4) != 0 ? chain.request : request;
        copy.connectTimeoutMillis = chain.connectTimeoutMillis;
        copy.readTimeoutMillis = chain.readTimeoutMillis;
        copy.writeTimeoutMillis = chain.writeTimeoutMillis;
        return copy;
    }

    /**
     * Skips OkHttp's checks that the index is inside the list, that each chain proceeds once, and
     * that the response is not null.
     */
    public NetworkResponse proceed(Request request) {
        RealInterceptorChain next = copy(this, index + 1, exchange, request, 58);
        return interceptors.get(index).intercept(next);
    }
}
