// Stand-in for the datatransport WorkInitializer: its guard, and the event store and scheduler it
// schedules the active transport contexts with.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Collections;

public class WorkInitializer {
    public Object guard;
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
