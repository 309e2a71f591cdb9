// Stand-in for the datatransport SQLiteEventStore.Function.
package app.events.store;

public interface StoreFunction {
    Object apply(Object input);
}
