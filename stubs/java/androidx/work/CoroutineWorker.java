// Stand-in for androidx.work CoroutineWorker (WorkManager is not served).
package androidx.work;

import android.content.Context;
import androidx.work.impl.utils.futures.SettableFuture;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public abstract class CoroutineWorker extends ListenableWorker {
    public final CompletableJob job = JobKt.Job(null);
    public final SettableFuture future = new SettableFuture();

    public CoroutineWorker(Context applicationContext, Object params) {
        super(applicationContext, params);
    }

    /**
     * Returns the future without running any work, so it never completes here, unlike the
     * library's CoroutineWorker, which runs doWork.
     */
    @Override
    public SettableFuture startWork() {
        return future;
    }
}
