package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.ReactionDefaultBinding;

/**
 * The binding starts null; the constructor only sets the item view.
 */
public final class ReactionViewHolder extends BaseViewHolder {
    public ReactionDefaultBinding binding;

    public ReactionViewHolder(View view) {
        super(view);
    }
}
