// Stand-in for the DataStore PreferenceDataStore update lambda.
package prefsstore;

public class UpdateAction {
    public final Object transform;
    public final Object continuation;

    public UpdateAction(Object transform, Object continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }
}
