// Stand-in for the FragmentManager state that a permission result reads: the launched requests and the fragment store.
package fragments;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentManagerState {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final Store store = new Store();

    public static class Store {
        public final Map<String, Object> byWho = new HashMap<>();

        public Object findByWho(String who) {
            return byWho.get(who);
        }
    }
}
