package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.PostBinding;

/**
 * The binding starts null; the constructor only sets the item view.
 */
public final class ActionViewHolder extends BaseViewHolder {
    public PostBinding binding;

    public ActionViewHolder(View view) {
        super(view);
    }
}
