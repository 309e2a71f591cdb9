package callbacks;

// Placeholder task of CustomAudio (kind 0) until prepare sets its progress updater: does nothing.
public class ActionRunnable implements Runnable {
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
