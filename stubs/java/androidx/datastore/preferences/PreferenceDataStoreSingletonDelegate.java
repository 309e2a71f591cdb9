// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (the delegate preferencesDataStore(name) returns; only the store's file name).
package androidx.datastore.preferences;

public class PreferenceDataStoreSingletonDelegate {
    public final String name;

    public PreferenceDataStoreSingletonDelegate(String name) {
        this.name = name;
    }
}
