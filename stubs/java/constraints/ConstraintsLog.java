// Stand-in for the WorkManager WorkConstraintsTracker log tag.
package constraints;

public final class ConstraintsLog {
    public static final String TAG = "WorkConstraintsTracker";
}
