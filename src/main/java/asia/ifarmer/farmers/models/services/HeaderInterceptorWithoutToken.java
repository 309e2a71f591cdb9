/*
 * An OkHttp interceptor for requests sent without the saved API token. It copies each request,
 * adds the same fixed app name and version headers as HeaderInterceptor, and proceeds down the
 * chain with the copy.
 */
package asia.ifarmer.farmers.models.services;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class HeaderInterceptorWithoutToken implements Interceptor {
    // Adds only the app version headers to every request.
    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request.Builder builder = realChain.request().newBuilder();
        // addHeader appends rather than replaces, so headers already present are kept alongside
        // these.
        builder.addHeader("versionname", "4.0.5");
        builder.addHeader("versioncode", "23");
        builder.addHeader("appname", "folon");
        return realChain.proceed(builder.build());
    }
}
