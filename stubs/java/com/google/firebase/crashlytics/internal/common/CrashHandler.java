// Stand-in for the Crashlytics CrashlyticsUncaughtExceptionHandler owner.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import com.google.android.gms.tasks.Task;

public class CrashHandler {
    public final Worker worker = new Worker();

    public static class Worker {
        public final Executor executor = new Executor();
    }

    public static class Executor {
        public final ExecutorService service = Executors.newSingleThreadExecutor();

        public Task submit(Callable callable) {
            FutureTask task = new FutureTask(callable);
            service.execute(task);
            return new Task(task);
        }
    }
}
