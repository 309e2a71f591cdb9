// Stand-in for the androidx.work battery, storage and network controllers.
package controllers;

import common.WorkSpec;
import trackers.ConstraintTracker;
import trackers.ReceiverTracker;

public class TrackerController extends ConstraintController {
    public final int type;

    public TrackerController(ConstraintTracker tracker, int type) {
        super(tracker);
        this.type = type;
    }

    public TrackerController(ReceiverTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return false;
    }

    @Override
    public boolean matchesState(Object state) {
        return Boolean.FALSE.equals(state);
    }
}
