package app.http;

import java.lang.ref.WeakReference;

import runtime.NullChecks;

/**
 * Holds the call weakly, so the call can still be collected, while keeping its stack trace object
 * strongly.
 */
public final class CallReference extends WeakReference {
    public final Object callStackTrace;

    public CallReference(RealCall realCall, Object callStackTrace) {
        super(realCall);
        NullChecks.checkNotNullParameter("referent", realCall);
        this.callStackTrace = callStackTrace;
    }
}
