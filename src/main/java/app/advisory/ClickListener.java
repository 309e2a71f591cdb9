package app.advisory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The category grids' item click: IndexedClickListener with the adapter and mode (0 categories, 1 subcategories). */
final class ClickListener implements View.OnClickListener {
    private final IndexedClickListener target;

    ClickListener(int position, RecyclerView.Adapter<?> adapter, int mode) {
        this.target = new IndexedClickListener(position, adapter, mode);
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
