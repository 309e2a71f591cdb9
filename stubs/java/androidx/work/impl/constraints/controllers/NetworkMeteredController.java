// Stand-in for androidx.work NetworkMeteredController.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class NetworkMeteredController extends TrackerController {
    public NetworkMeteredController(ConstraintTracker tracker) {
        // Never constrains work, unlike the real metered-network check.
        super(tracker, 6);
    }
}
