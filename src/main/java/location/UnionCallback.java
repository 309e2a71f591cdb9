package location;

/** Same as LocationCallback: kind 0 districts, 1 upazilas, 2 unions. */
public final class UnionCallback extends LocationCallback {
    public UnionCallback(LocationViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
