// Stand-in for the DataStore SingleProcessDataStore.
package storage;

import flow.DataFlow;
import prefsstore.UpdateAction;
import suspend.SuspendContinuation;

public class SingleProcessStore {
    public DataFlow data;

    public Object updateData(UpdateAction action, SuspendContinuation continuation) {
        return null;
    }
}
