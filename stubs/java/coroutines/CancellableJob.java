// Stand-in for kotlinx.coroutines Job.
package coroutines;

public class CancellableJob {
    public volatile boolean cancelled;

    public void cancel(Object cause) {
        cancelled = true;
    }
}
