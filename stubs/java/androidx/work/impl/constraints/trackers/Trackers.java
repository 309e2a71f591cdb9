// Stand-in for androidx.work Trackers: the constraint trackers WorkManager holds.
package androidx.work.impl.constraints.trackers;

public class Trackers {
    public Object batteryChargingTracker;
    public Object batteryNotLowTracker;
    public Object networkStateTracker;
    public Object storageNotLowTracker;
}
