/*
 * An OkHttp interceptor that copies each outgoing request and adds the saved API token together
 * with fixed app name and version headers, then passes the copy on down the chain. The token is
 * read from UiHelper.preferences on every request, so a newly saved token applies to the next
 * request without rebuilding the client.
 */
package asia.ifarmer.farmers.models.services;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.UiHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class HeaderInterceptor implements Interceptor {
    // Adds the stored API token and the app version headers to every request.
    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The cast expects OkHttp's own chain class; any other Chain implementation would throw a
        // ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request.Builder builder = realChain.request().newBuilder();
        // With no token stored, the default "" is used, so an empty token header is still sent.
        String token = String.valueOf(UiHelper.preferences.getString("apiToken", ""));
        // addHeader appends, so a token header already on the request would be sent twice.
        builder.addHeader("token", token);
        builder.addHeader("versionname", "4.0.5");
        builder.addHeader("versioncode", "23");
        builder.addHeader("appname", "folon");
        return realChain.proceed(builder.build());
    }
}
