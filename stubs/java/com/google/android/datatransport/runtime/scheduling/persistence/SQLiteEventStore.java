// Stand-in for the datatransport SQLiteEventStore (only its Function).
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class SQLiteEventStore {
    private SQLiteEventStore() {
    }

    public interface Function {
        Object apply(Object input);
    }
}
