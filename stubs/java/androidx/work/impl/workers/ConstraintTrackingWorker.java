// Stand-in for androidx.work ConstraintTrackingWorker (WorkManager is not served).
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import concurrent.SettableResult;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final SettableResult future = new SettableResult();
    public final Object u;
    public final Object v = new Object();
    public boolean w;
    public ListenableWorker delegate;

    public ConstraintTrackingWorker(Context applicationContext, Object params) {
        super(applicationContext, params);
        this.u = params;
    }

    @Override
    public SettableResult startWork() {
        return future;
    }
}
