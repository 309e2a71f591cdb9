// Stand-in for androidx.work ListenableWorker (WorkManager is not served; only the members the code calls).
package androidx.work;

import android.content.Context;
import android.os.Bundle;
import androidx.work.impl.utils.futures.SettableFuture;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ListenableWorker {
    public final Context applicationContext;
    public final Object params;
    /**
     * A fresh random id per instance, whereas the library takes the worker's id from its
     * WorkerParameters.
     */
    public final UUID id = UUID.randomUUID();
    public final Bundle inputData = new Bundle();
    public final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

    public ListenableWorker(Context applicationContext, Object params) {
        this.applicationContext = applicationContext;
        this.params = params;
    }

    public abstract SettableFuture startWork();

    public abstract static class Result {
        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
