package asia.ifarmer.farmers.models.services;

import a6.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


/**
 * Sends the same app headers as HeaderInterceptor but no token header. Keep the three values in
 * step with it.
 */
public final class HeaderInterceptorWithoutToken implements Interceptor {
    // Adds only the app version headers to every request.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.f("chain", chain);
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("versionname", "4.0.5");
        builder.addHeader("versioncode", "23");
        builder.addHeader("appname", "folon");
        return chain.proceed(builder.build());
    }
}
