// Stand-in for the DataStore DataStore interface.
package storage;

import flow.DataFlow;
import functions.TwoArgFunction;
import suspend.SuspendContinuation;

public interface PreferenceStore {
    Object updateData(TwoArgFunction transform, SuspendContinuation continuation);

    DataFlow getData();
}
