/*
 * Wraps one recycler row view. It exposes a public, mutable binding that starts null because the
 * constructor leaves it unset.
 */
package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import asia.ifarmer.farmers.databinding.TimelineRowTwoImagesTextBinding;

public final class ReactionViewHolder extends BaseViewHolder {
    public TimelineRowTwoImagesTextBinding binding;

    public ReactionViewHolder(View view) {
        super(view);
    }
}
