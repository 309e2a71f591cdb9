// Stand-in for the DataStore SingleProcessDataStore.
package androidx.datastore.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import prefsstore.UpdateAction;

public class SingleProcessDataStore {
    public Flow data;

    public Object updateData(UpdateAction action, Continuation continuation) {
        // Never runs the action and returns null, unlike the library, which applies the update and
        // returns the new data.
        return null;
    }
}
