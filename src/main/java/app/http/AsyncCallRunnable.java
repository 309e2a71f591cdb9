/*
 * Runs one asynchronous HTTP call on a worker thread and reports the outcome to a callback. For
 * the call's duration it renames the thread after the request URL's redacted form. It enters the
 * call's timeout, runs the interceptor chain, and passes the response to onResponse or the error
 * to onFailure. The dispatcher is told this runnable finished on every exit path, and the thread's
 * old name is restored afterwards.
 */
package app.http;

import platform.SslFeatures;

import shared.ResponseCallback;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import net.HttpUrl;
import net.NetworkResponse;
import kotlin.ExceptionsKt;

public final class AsyncCallRunnable implements Runnable {
    public final RealCall call;
    public final ResponseCallback responseCallback;
    public volatile AtomicInteger callsPerHost;

    public AsyncCallRunnable(RealCall realCall, ResponseCallback responseCallback) {
        this.call = realCall;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        try {
            String threadName = "OkHttp ".concat(((HttpUrl) this.call.originalRequest.url).redact());
            Thread currentThread = Thread.currentThread();
            Intrinsics.checkNotNullExpressionValue(currentThread, "currentThread");
            String name = currentThread.getName();
            currentThread.setName(threadName);
            try {
                this.call.timeout.enter();
                // Set just before onResponse, so an exception thrown by the callback itself is
                // never reported back to it as a failed call.
                boolean signalledCallback = false;
                try {
                    NetworkResponse response = this.call.getResponseWithInterceptorChain();
                    signalledCallback = true;
                    this.responseCallback.onResponse(response);
                } catch (IOException e) {
                    // An IOException raised inside onResponse is only logged at level 4, because
                    // the callback already received its response.
                    if (signalledCallback) {
                        SslFeatures platform = SslFeatures.current;
                        SslFeatures current = SslFeatures.current;
                        String loggable = RealCall.toLoggableString(this.call);
                        current.getClass();
                        SslFeatures.log("Callback failure for " + loggable, 4, e);
                    } else {
                        this.responseCallback.onFailure(e);
                    }
                } catch (Throwable th) {
                    // Any other throwable cancels the call. If no response was delivered, it
                    // reports an IOException with the cause suppressed, then rethrows the
                    // original.
                    this.call.cancel();
                    if (!signalledCallback) {
                        IOException canceledException = new IOException("canceled due to " + th);
                        ExceptionsKt.addSuppressed(canceledException, th);
                        this.responseCallback.onFailure(canceledException);
                    }
                    throw th;
                } finally {
                    // Runs after success and after either kind of failure, so the dispatcher
                    // always learns this runnable is done.
                    this.call.client.dispatcher.finished(this);
                }
            } finally {
                // Restores the saved name even when the inner block throws.
                currentThread.setName(name);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
