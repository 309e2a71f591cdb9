// Stand-in for the androidx.work WorkManagerImpl.
package androidx.work.impl;

import android.content.Context;

import androidx.work.impl.constraints.trackers.Trackers;

public class WorkManagerImpl {
    private static WorkManagerImpl instance;
    public final WorkDatabase workDatabase = new WorkDatabase();
    public Trackers trackers;
    public final TaskExecutor workTaskExecutor = new TaskExecutor();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        // Creates an instance on demand, where WorkManager throws IllegalStateException if not
        // initialized.
        if (instance == null) instance = new WorkManagerImpl();
        return instance;
    }

    public static class TaskExecutor {
        public Object taskCoroutineDispatcher;
    }
}
