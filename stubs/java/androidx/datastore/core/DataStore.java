// Stand-in for the DataStore interface of androidx.datastore.
package androidx.datastore.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStore {
    Object updateData(Function2 transform, Continuation continuation);

    Flow getData();
}
