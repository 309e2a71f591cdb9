package asia.ifarmer.farmers.models.services;

import M.d_2;

import runtime.NullChecks;

import f2.b_2;

import t6.Chain;
import t6.Interceptor;
import t6.Response;

import y6.RealInterceptorChain;

/**
 * Sends the same app headers as HeaderInterceptor but no token header. Keep the three values in
 * step with it.
 */
public final class HeaderInterceptorWithoutToken implements Interceptor {
    // Adds only the app version headers to every request.
    @Override
    public Response intercept(Chain chain) {
        NullChecks.checkNotNullParameter("chain", chain);
        // As in HeaderInterceptor, a Chain of any other type throws ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        d_2 builder = realChain.f.M();
        b_2 headerBuilder = (b_2) builder.t;
        headerBuilder.a("versionname", "4.0.5");
        b_2 headerBuilder2 = (b_2) builder.t;
        headerBuilder2.a("versioncode", "23");
        b_2 headerBuilder3 = (b_2) builder.t;
        headerBuilder3.a("appname", "folon");
        return realChain.b(builder.h());
    }
}
