// Stand-in for okhttp3.internal.http.RealInterceptorChain (f = the request, b = proceed).
package y6;

import java.io.IOException;
import java.io.UncheckedIOException;

import t6.Chain;
import t6.Request;
import t6.Response;

public final class RealInterceptorChain implements Chain {
    private final okhttp3.Interceptor.Chain chain;
    public final Request f;

    public RealInterceptorChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new Request(chain.request());
    }

    @Override
    public okhttp3.Interceptor.Chain a() {
        return chain;
    }

    public Response b(Request request) {
        try {
            return new Response(chain.proceed(request.q));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
