// Stand-in for the androidx listener registry that cleans up once its last observer is gone.
package tracking;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set entries = new LinkedHashSet();

    public void cleanup() {
    }
}
