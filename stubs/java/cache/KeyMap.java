// Stand-in for a key map with snapshots.
package cache;

import java.util.HashMap;
import java.util.Map;

public class KeyMap {
    public final Map values = new HashMap();

    public synchronized Map snapshot() {
        return new HashMap(values);
    }
}
