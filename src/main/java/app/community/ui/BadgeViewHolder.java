/*
 * Holds one recycler row view. Its public binding field is mutable and is not assigned by the
 * constructor.
 */
package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import asia.ifarmer.farmers.databinding.TimelineRowVideoBinding;

public final class BadgeViewHolder extends BaseViewHolder {
    public TimelineRowVideoBinding binding;

    public BadgeViewHolder(View view) {
        super(view);
    }
}
