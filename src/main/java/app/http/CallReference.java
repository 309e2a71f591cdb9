/*
 * Holds a call through a weak reference while keeping a strong reference to the stack-trace object
 * stored with it, so the trace remains after the call is collected.
 */
package app.http;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class CallReference extends WeakReference {
    public final Object callStackTrace;

    public CallReference(RealCall realCall, Object callStackTrace) {
        super(realCall);
        Intrinsics.checkNotNullParameter(realCall, "referent");
        this.callStackTrace = callStackTrace;
    }
}
