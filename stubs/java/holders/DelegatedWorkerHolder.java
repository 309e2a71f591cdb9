// Stand-in for a holder of pending key maps.
package holders;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class DelegatedWorkerHolder {
    public final AtomicReference pendingRef = new AtomicReference();
    public final AtomicMarkableReference markedRef = new AtomicMarkableReference(null, false);
    public Object writer;
    public boolean writeFlag;
}
