// Stand-in for a fragment whose view model restores saved state.
package fragment;

public class Fragment {
    public ViewModel viewModel = new ViewModel();
    public Object savedState;

    public static class ViewModel {
        public final StateController stateController = new StateController();
    }

    public static class StateController {
        public Object restored;

        public void restore(Object state) {
            restored = state;
        }
    }
}
