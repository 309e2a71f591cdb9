// Stand-in for androidx.work NetworkNotRoamingController.
package controllers;

import trackers.ConstraintTracker;

public class NetworkStateController extends TrackerController {
    public NetworkStateController(ConstraintTracker tracker) {
        super(tracker, 5);
    }
}
