// Stand-in for androidx.work BroadcastReceiverConstraintTracker.
package androidx.work.impl.constraints.trackers;

public class BroadcastReceiverConstraintTracker extends ConstraintTracker {
}
