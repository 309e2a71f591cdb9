// Stand-in for the datatransport EventStore.
package stores;

public interface EventStore {
}
