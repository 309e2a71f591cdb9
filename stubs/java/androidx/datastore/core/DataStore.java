// Stand-in for the DataStore interface of androidx.datastore.
package androidx.datastore.core;

import flow.DataFlow;
import kotlin.jvm.functions.Function2;
import suspend.SuspendContinuation;

public interface DataStore {
    Object updateData(Function2 transform, SuspendContinuation continuation);

    DataFlow getData();
}
