// Stand-in for androidx.work ConstraintTracker.
package androidx.work.impl.constraints.trackers;

public class ConstraintTracker {
    public Object state;

    public Object currentState() {
        return state;
    }
}
