// Stand-in for the analytics foreground tracker pause check.
package tasks;

public class PauseCheckTask implements Runnable {
    public final int kind;
    public final Object tracker;

    public PauseCheckTask(int kind, Object tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void run() {
    }
}
