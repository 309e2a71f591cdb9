// Stand-in for the Crashlytics uncaught exception task.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;
import java.util.concurrent.Callable;

public class UncaughtExceptionCallable implements Callable {
    public final CrashHandler handler;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final Object settings;

    public UncaughtExceptionCallable(CrashHandler handler, long timestamp, Throwable throwable, Thread thread, Object settings) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only logs the throwable here; Crashlytics' own task writes a fatal crash report for the
        // session.
        Log.e("FirebaseCrashlytics", "Uncaught exception in " + thread.getName() + " at " + timestamp, throwable);
        return null;
    }
}
