// Stand-in for the androidx.work SettableFuture.
package androidx.work.impl.utils.futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class SettableFuture extends AbstractFuture {
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            // set(null) leaves this future unset, unlike the real one, which completes with null.
            if (value != null) return false;
            value = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }
}
