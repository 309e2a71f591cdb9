// Stand-in for the WorkConstraintsTracker listen helper.
package constraints;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class DelegateFactory {
    public static Job listen(Object tracker, Object workSpec, Object dispatcher, Object listener) {
        return JobKt.Job(null);
    }
}
