package app.prefs;

import asia.ifarmer.farmers.models.services.HeaderInterceptor;
import asia.ifarmer.farmers.models.services.HeaderInterceptorWithoutToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazy values of UiHelper. kind 0 is the API client that sends the stored token, 1 the one
 * without it (its callers pass the token themselves), 2 the empty "image loaded" action.
 */
public final class ValueSupplier implements Function0<Object> {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    // The API's base URL, from the system property "ifarmer.baseUrl"; it always ends with "/".
    public static String baseUrl() {
        String url = System.getProperty("ifarmer.baseUrl", "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    private static Retrofit retrofit(Interceptor interceptor) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return retrofit(new HeaderInterceptor());
            case 1:
                return retrofit(new HeaderInterceptorWithoutToken());
            default:
                return Unit.INSTANCE;
        }
    }
}
