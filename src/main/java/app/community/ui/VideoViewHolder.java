/*
 * Holds one recycler row view. Its public binding field is mutable and stays null, because the
 * constructor never assigns it.
 */
package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import asia.ifarmer.farmers.databinding.TimelineRowThreeImagesTextBinding;

public final class VideoViewHolder extends BaseViewHolder {
    public TimelineRowThreeImagesTextBinding binding;

    public VideoViewHolder(View view) {
        super(view);
    }
}
