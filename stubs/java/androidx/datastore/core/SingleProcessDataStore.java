// Stand-in for the DataStore SingleProcessDataStore.
package androidx.datastore.core;

import flow.DataFlow;
import prefsstore.UpdateAction;
import suspend.SuspendContinuation;

public class SingleProcessDataStore {
    public DataFlow data;

    public Object updateData(UpdateAction action, SuspendContinuation continuation) {
        return null;
    }
}
