package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.CategorySelectionBinding;

/**
 * The binding starts null; the constructor only sets the item view.
 */
public final class BadgeViewHolder extends BaseViewHolder {
    public CategorySelectionBinding binding;

    public BadgeViewHolder(View view) {
        super(view);
    }
}
