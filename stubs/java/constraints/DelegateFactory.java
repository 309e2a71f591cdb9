// Stand-in for the WorkConstraintsTracker listen helper.
package constraints;

import coroutines.CancellableJob;

public final class DelegateFactory {
    public static CancellableJob listen(Object tracker, Object workSpec, Object dispatcher, Object listener) {
        return new CancellableJob();
    }
}
