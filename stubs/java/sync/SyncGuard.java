// Stand-in for a critical-section runner.
package sync;

public class SyncGuard {
    public synchronized void runCritical(Object action) {
        if (action instanceof Runnable) ((Runnable) action).run();
    }
}
