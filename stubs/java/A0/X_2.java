// Stand-in for androidx.recyclerview.widget.RecyclerView.OnScrollListener (b = onScrolled).
package A0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class X_2 extends RecyclerView.OnScrollListener {
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
