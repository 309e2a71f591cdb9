// Stand-in for androidx.datastore preferences settings (the store's file name).
package storage;

public class DataStoreSettings {
    public final String name;

    public DataStoreSettings(String name) {
        this.name = name;
    }
}
