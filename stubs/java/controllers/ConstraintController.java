// Stand-in for androidx.work ConstraintController.
package controllers;

import common.WorkSpec;
import trackers.ConstraintTracker;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean matchesState(Object state);
}
