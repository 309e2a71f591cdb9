// Stand-in for the DataStore interface of androidx.datastore.
package androidx.datastore.core;

import flow.DataFlow;
import functions.TwoArgFunction;
import suspend.SuspendContinuation;

public interface DataStore {
    Object updateData(TwoArgFunction transform, SuspendContinuation continuation);

    DataFlow getData();
}
