// Stand-in for androidx.work ConstraintTrackingWorker (WorkManager is not served).
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final SettableFuture future = new SettableFuture();
    public final Object workerParameters;
    public final Object lock = new Object();
    public boolean areConstraintsUnmet;
    public ListenableWorker delegate;

    public ConstraintTrackingWorker(Context applicationContext, Object params) {
        super(applicationContext, params);
        this.workerParameters = params;
    }

    /**
     * Starts nothing, unlike the real worker, which checks constraints and runs its delegate.
     */
    @Override
    public SettableFuture startWork() {
        return future;
    }
}
