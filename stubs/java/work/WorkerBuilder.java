// Stand-in for androidx.work WorkerFactory.
package work;

import android.content.Context;
import androidx.work.ListenableWorker;

public final class WorkerBuilder {
    /** Builds the named worker through its (Context, params) constructor; null when that fails. */
    public static ListenableWorker createWorker(Context context, String className, Object params) {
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
