package I1;

// Placeholder task of AdvisoryDetailsVideoActivity (kind 1) until onCreate sets its own: does nothing
// (the same placeholder as callbacks.ActionRunnable).
public final class ActionRunnable extends callbacks.ActionRunnable {
    public ActionRunnable(int kind) {
        super(kind);
    }
}
