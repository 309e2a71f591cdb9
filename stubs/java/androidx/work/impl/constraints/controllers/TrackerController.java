// Stand-in for the androidx.work battery, storage and network controllers.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;

public class TrackerController extends ConstraintController {
    public final int type;

    public TrackerController(ConstraintTracker tracker, int type) {
        super(tracker);
        this.type = type;
    }

    public TrackerController(BroadcastReceiverConstraintTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        // Always false, unlike the real controllers, which read the spec's constraints.
        return false;
    }

    @Override
    public boolean matchesState(Object state) {
        return Boolean.FALSE.equals(state);
    }
}
