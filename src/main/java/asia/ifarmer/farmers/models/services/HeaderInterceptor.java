package asia.ifarmer.farmers.models.services;

import M.d_2;

import runtime.NullChecks;

import f2.b_2;

import app.prefs.UiHelper;

import t6.Chain;
import t6.Interceptor;
import t6.Response;

import y6.RealInterceptorChain;

public final class HeaderInterceptor implements Interceptor {
    // Adds the stored API token and the app version headers to every request.
    @Override
    public Response intercept(Chain chain) {
        NullChecks.checkNotNullParameter("chain", chain);
        // A Chain of any other type throws ClassCastException here.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        d_2 builder = realChain.f.M();
        // The token is read on every request, so a newly stored one applies without rebuilding the
        // client. When none is stored, the header still goes out with the default.
        String token = String.valueOf(UiHelper.preferences.getString("apiToken", ""));
        b_2 headerBuilder = (b_2) builder.t;
        headerBuilder.a("token", token);
        b_2 headerBuilder2 = (b_2) builder.t;
        // These version values are repeated in HeaderInterceptorWithoutToken and must be changed
        // in both places.
        headerBuilder2.a("versionname", "4.0.5");
        b_2 headerBuilder3 = (b_2) builder.t;
        headerBuilder3.a("versioncode", "23");
        b_2 headerBuilder4 = (b_2) builder.t;
        headerBuilder4.a("appname", "folon");
        return realChain.b(builder.h());
    }
}
