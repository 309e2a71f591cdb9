package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.AvatarDefaultBinding;

/**
 * The binding starts null; the constructor only sets the item view.
 */
public final class AvatarViewHolder extends BaseViewHolder {
    public AvatarDefaultBinding binding;

    public AvatarViewHolder(View view) {
        super(view);
    }
}
