package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.ActionDefaultBinding;

/**
 * The binding starts null; the constructor only sets the item view.
 */
public final class ActionViewHolder extends BaseViewHolder {
    public ActionDefaultBinding binding;

    public ActionViewHolder(View view) {
        super(view);
    }
}
