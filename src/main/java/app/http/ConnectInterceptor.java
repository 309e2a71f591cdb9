/*
 * Interceptor step that obtains a connection for the call and continues the chain with an exchange
 * bound to it. Under the call's lock it first checks that the call still expects exchanges and has
 * no open request or response body. It then asks the call's exchange finder for a healthy
 * connection and codec, builds an exchange, stores it on the call and marks both bodies open
 * before proceeding. The single INSTANCE holds no state, so one object serves every chain.
 */
package app.http;

import java.io.IOException;

import okhttp3.internal.connection.RouteException;

import kotlin.jvm.internal.Intrinsics;

import interceptor.ExchangeCodec;
import interceptor.RealInterceptorChain;

import net.Chain;
import net.HttpClient;
import net.Interceptor;
import net.NetworkResponse;

public final class ConnectInterceptor implements Interceptor {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final NetworkResponse intercept(Chain chain) {
        try {
            RealInterceptorChain realChain = (RealInterceptorChain) chain;
            RealCall realCall = (RealCall) realChain.call;
            realCall.getClass();
            synchronized (realCall) {
                // These flags are also set under the same lock below, so reading them together
                // here sees a consistent state.
                if (!realCall.expectMoreExchanges) {
                    throw new IllegalStateException("released");
                }
                if (realCall.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (realCall.requestBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ExchangeFinder exchangeFinder = realCall.exchangeFinder;
            Intrinsics.checkNotNull(exchangeFinder);
            HttpClient httpClient = realCall.client;
            Intrinsics.checkNotNullParameter(httpClient, "client");
            ExchangeCodec codec;
            try {
                // Uses the chain's connect, read and write timeouts and the client's retry
                // setting. The last flag is true for every method other than GET.
                codec = exchangeFinder.findHealthyConnection(realChain.connectTimeoutMillis, realChain.readTimeoutMillis, realChain.writeTimeoutMillis, httpClient.retryOnConnectionFailure, !Intrinsics.areEqual((String) realChain.request.method, "GET")).newCodec(httpClient, realChain);
            } catch (RouteException e) {
                // Both failure paths record an IOException with the finder and leave as a
                // RouteException. For a RouteException, the first connect failure is the one
                // recorded.
                exchangeFinder.trackFailure(e.getFirstConnectException());
                throw e;
            } catch (IOException e) {
                exchangeFinder.trackFailure(e);
                throw new RouteException(e);
            }
            Intrinsics.checkNotNullParameter(realCall, "call");
            Intrinsics.checkNotNullParameter(exchangeFinder, "finder");
            Exchange exchange = new Exchange();
            exchange.call = realCall;
            exchange.finder = exchangeFinder;
            exchange.codec = codec;
            exchange.connection = codec.connection();
            // The same exchange object is stored in both of the call's exchange fields.
            realCall.interceptorScopedExchange = exchange;
            realCall.exchange = exchange;
            synchronized (realCall) {
                realCall.requestBodyOpen = true;
                realCall.responseBodyOpen = true;
            }
            // Checked after the exchange is attached, so a cancel that arrived while connecting
            // stops the call before the chain continues.
            if (realCall.canceled) {
                throw new IOException("Canceled");
            }
            // Continues the chain through a copy that carries the new exchange, with the same
            // request.
            return RealInterceptorChain.copy(realChain, 0, exchange, null, 61).proceed(realChain.request);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
