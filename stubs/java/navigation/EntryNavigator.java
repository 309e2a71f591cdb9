// Stand-in for androidx.navigation.fragment.FragmentNavigator (its back-stack state and transitions).
package navigation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntryNavigator {
    public final State stateHolder = new State();
    public final Set completed = new LinkedHashSet();

    public void completeTransition(StackEntry entry) {
        completed.add(entry);
    }

    /** The navigator state: the back stack as a state flow of entries. */
    public static class State {
        public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(null);
    }
}
