/*
 * Holds one recycler row view. Its public binding field is mutable and stays null, because the
 * constructor never sets it.
 */
package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import asia.ifarmer.farmers.databinding.TimelineRowThreeImagesBinding;

public final class ActionViewHolder extends BaseViewHolder {
    public TimelineRowThreeImagesBinding binding;

    public ActionViewHolder(View view) {
        super(view);
    }
}
