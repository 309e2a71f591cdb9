// Stand-in for the ConstraintTrackingWorker log tag.
package tracking;

public final class TrackingLog {
    public static final String TAG = "ConstraintTrkngWrkr";
}
