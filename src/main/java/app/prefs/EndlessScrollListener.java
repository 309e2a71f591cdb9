/*
 * Base scroll listener for paging a RecyclerView that uses a LinearLayoutManager. On every scroll
 * callback it compares the visible range with the item count and calls the subclass's loadMore.
 * The subclass's isLastPage and isLoading gate that call, so isLoading has to turn true as soon as
 * loading starts, or repeated scroll events request the same page again.
 */
package app.prefs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        Intrinsics.checkNotNullParameter(linearLayoutManager, "layoutManager");
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");


		LinearLayoutManager linearLayoutManager = this.layoutManager;
		// Example: 10 attached children, with the first visible at position 40 and 50 items: 40 +
		// 10 >= 50, so loadMore runs.
		int childCount = linearLayoutManager.getChildCount();
		int itemCount = linearLayoutManager.getItemCount();
		int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
		// Requests the next page once the end of the list comes into view.
		if (!isLastPage() && !isLoading() && childCount + findFirstVisibleItemPosition >= itemCount) {
			loadMore();
		}
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void loadMore();
}
