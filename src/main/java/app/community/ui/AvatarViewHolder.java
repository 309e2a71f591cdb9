/*
 * Wraps one recycler row view. It exposes a public, mutable binding field that starts null because
 * the constructor leaves it unset.
 */
package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import asia.ifarmer.farmers.databinding.TimelineRowMoreImagesTextBinding;

public final class AvatarViewHolder extends BaseViewHolder {
    public TimelineRowMoreImagesTextBinding binding;

    public AvatarViewHolder(View view) {
        super(view);
    }
}
