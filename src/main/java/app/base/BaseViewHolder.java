package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's list holders. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
