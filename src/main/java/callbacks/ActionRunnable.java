package callbacks;

// Placeholder task of CustomAudio (kind 0) until prepare sets its progress updater, and of
// AdvisoryDetailsVideoActivity (kind 1) until onCreate sets its own: does nothing.
public final class ActionRunnable implements Runnable {
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
