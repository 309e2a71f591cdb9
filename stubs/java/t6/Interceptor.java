// Stand-in for okhttp3.Interceptor; asOkHttp() hands the interceptor to a real OkHttpClient.
package t6;

import java.io.IOException;
import java.io.UncheckedIOException;

import y6.RealInterceptorChain;

public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    default okhttp3.Interceptor asOkHttp() {
        return chain -> {
            try {
                return intercept(new RealInterceptorChain(chain)).q;
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }
}
