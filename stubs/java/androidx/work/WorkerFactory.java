// Stand-in for androidx.work WorkerFactory.
package androidx.work;

import android.content.Context;

public final class WorkerFactory {
    /** Builds the named worker through its (Context, params) constructor; null when that fails. */
    public static ListenableWorker createWorkerWithDefaultFallback(Context context, String className, Object params) {
        try {
            Class<?> cls = Class.forName(className);
            for (java.lang.reflect.Constructor<?> c : cls.getConstructors()) {
                if (c.getParameterCount() == 2) return (ListenableWorker) c.newInstance(context, params);
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            Logger.get().error("WorkerFactory", "Could not instantiate " + className);
        }
        return null;
    }
}
