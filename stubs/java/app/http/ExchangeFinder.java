// Stand-in for the OkHttp ExchangeFinder.
package app.http;

import interceptor.ExchangeCodec;
import interceptor.RealInterceptorChain;
import java.io.IOException;
import net.HttpClient;

public class ExchangeFinder {
    public IOException lastFailure;

    public interface Connection {
        ExchangeCodec newCodec(HttpClient client, RealInterceptorChain chain) throws IOException;
    }

    /** There is no connection pool here: finding a connection fails. */
    public Connection findHealthyConnection(int connectTimeout, int readTimeout, int writeTimeout, boolean retryOnFailure, boolean doExtensiveChecks) throws IOException {
        throw new IOException("No connection available");
    }

    public void trackFailure(IOException e) {
        lastFailure = e;
    }
}
