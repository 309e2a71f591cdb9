// Stand-in for the ConstraintTrackingWorker delegate result task.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ResultCallbackTask implements Runnable {
    public final Object worker;
    public final int kind;
    public final Object future;

    public ResultCallbackTask(Object worker, int kind, Object future) {
        this.worker = worker;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        // Copies the value, skipping the real worker's lock and unmet-constraints retry check.
        if (worker instanceof ConstraintTrackingWorker && future instanceof SettableFuture) {
            ((ConstraintTrackingWorker) worker).future.set(((SettableFuture) future).value);
        }
    }
}
