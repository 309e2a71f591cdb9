// Stand-in for androidx.work NetworkMeteredController.
package controllers;

import trackers.ConstraintTracker;

public class NetworkTypeController extends TrackerController {
    public NetworkTypeController(ConstraintTracker tracker) {
        super(tracker, 6);
    }
}
