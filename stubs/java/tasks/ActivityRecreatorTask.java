// Stand-in for the androidx.core ActivityRecreator posted tasks.
package tasks;

import android.app.Application;

public class ActivityRecreatorTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActivityRecreatorTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        // Other kinds do nothing here, unlike the library's posted tasks.
        if (kind == 2) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
