// Stand-in for androidx.work NetworkNotRoamingController.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class NetworkNotRoamingController extends TrackerController {
    public NetworkNotRoamingController(ConstraintTracker tracker) {
        // Never constrains work, unlike the real not-roaming check.
        super(tracker, 5);
    }
}
