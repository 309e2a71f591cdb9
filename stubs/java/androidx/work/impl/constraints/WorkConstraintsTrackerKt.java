// Stand-in for androidx.work WorkConstraintsTrackerKt: its log tag and its listen helper.
package androidx.work.impl.constraints;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class WorkConstraintsTrackerKt {
    public static final String TAG = "WorkConstraintsTracker";

    public static Job listen(Object tracker, Object workSpec, Object dispatcher, Object listener) {
        return JobKt.Job(null);
    }
}
