package location;

/** Same as LocationCallback: kind 0 districts, 1 upazilas, 2 unions. */
public final class LocationResultCallback extends LocationCallback {
    public LocationResultCallback(LocationViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
