// Stand-in for the Crashlytics Utils (awaitEvenIfOnMainThread).
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.tasks.Task;

public final class Utils {
    public static Object awaitEvenIfOnMainThread(Task task) throws Exception {
        if (task.future == null) return null;
        try {
            return task.future.get(4, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Rethrows the cause itself, where Crashlytics wraps a failed task's exception in
            // IllegalStateException.
            throw (Exception) (e.getCause() instanceof Exception ? e.getCause() : e);
        }
    }
}
