// Stand-in for androidx.work CoroutineWorker (WorkManager is not served).
package androidx.work;

import android.content.Context;
import concurrent.SettableResult;
import coroutines.CancellableJob;

public abstract class CoroutineWorker extends ListenableWorker {
    public final CancellableJob u = new CancellableJob();
    public final SettableResult v = new SettableResult();

    public CoroutineWorker(Context applicationContext, Object params) {
        super(applicationContext, params);
    }

    @Override
    public SettableResult startWork() {
        return v;
    }
}
