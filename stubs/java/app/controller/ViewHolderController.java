// Stand-in for a library controller with a queryable store and a scheduler (library internal).
package app.controller;

import java.util.Collections;

public class ViewHolderController {
    public final Store store = new Store();
    public final Scheduler scheduler = new Scheduler();

    public static class Store {
        public Object runQuery(Object query) {
            return Collections.emptyList();
        }
    }

    public static class Scheduler {
        public void schedule(Object item, int attempt, boolean force) {
        }
    }
}
