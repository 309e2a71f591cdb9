// Stand-in for the ConstraintTrackingWorker log tag.
package androidx.work.impl.workers;

public final class TrackingLog {
    public static final String TAG = "ConstraintTrkngWrkr";
}
