package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.FooterBinding;

/**
 * The binding starts null; the constructor only sets the item view.
 */
public final class ProfileViewHolder extends BaseViewHolder {
    public FooterBinding binding;

    public ProfileViewHolder(View view) {
        super(view);
    }
}
