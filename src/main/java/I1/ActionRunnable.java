package I1;

// Placeholder task of AdvisoryDetailsVideoActivity (kind 1) until onCreate sets its own: does nothing.
public final class ActionRunnable implements Runnable {
    public final int kind;

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
