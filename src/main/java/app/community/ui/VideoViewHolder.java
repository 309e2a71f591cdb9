package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.AdvisoryDefaultBinding;

/**
 * The binding starts null; the constructor only sets the item view.
 */
public final class VideoViewHolder extends BaseViewHolder {
    public AdvisoryDefaultBinding binding;

    public VideoViewHolder(View view) {
        super(view);
    }
}
