package app.base;

import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.views.fragments.home.AdvisoryFragment;

/**
 * Kind 1 pages the advisory tab: when the list can scroll no further down, and the last reply said
 * a next page exists, and no page is loading, it asks the view model for the next page.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public RecyclerScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        AdvisoryFragment fragment = (AdvisoryFragment) target;
        if (dy <= 0 || recyclerView.canScrollVertically(1)) {
            return;
        }
        if (fragment.advisory.getNext() && !fragment.isRefreshing) {
            fragment.isRefreshing = true;
            fragment.setPage(fragment.getPage() + 1);
            fragment.getViewModel().loadAdvisory(fragment.getPage());
        }
    }
}
