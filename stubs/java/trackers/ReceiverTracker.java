// Stand-in for androidx.work BroadcastReceiverConstraintTracker.
package trackers;

public class ReceiverTracker extends ConstraintTracker {
}
