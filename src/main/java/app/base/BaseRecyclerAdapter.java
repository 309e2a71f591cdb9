package app.base;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's list adapters, all of which bind BaseViewHolder. */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
