/*
 * Holds the community tab's root CoordinatorLayout, its timeline RecyclerView and the
 * SwipeRefreshLayout as final fields set once by the constructor; getRoot returns the
 * CoordinatorLayout.
 */
package asia.ifarmer.farmers.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of the community tab (layout fragment_community); CommunityFragment looks the views up itself. */
public final class FragmentCommunityBinding {
    public final CoordinatorLayout root;
    public final RecyclerView rvTimeline;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Arguments are stored as passed, without lookups or null checks.
     */
    public FragmentCommunityBinding(CoordinatorLayout root, RecyclerView rvTimeline, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.rvTimeline = rvTimeline;
        this.swipeRefresh = swipeRefresh;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
