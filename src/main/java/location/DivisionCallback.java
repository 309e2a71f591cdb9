package location;

/** Posts the division list to the view model. */
public final class DivisionCallback extends LocationCallback {
    public DivisionCallback(LocationViewModel viewModel, int kind) {
        super(viewModel, 3);
    }
}
