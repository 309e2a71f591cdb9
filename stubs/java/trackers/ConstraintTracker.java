// Stand-in for androidx.work ConstraintTracker.
package trackers;

public class ConstraintTracker {
    public Object state;

    public Object currentState() {
        return state;
    }
}
