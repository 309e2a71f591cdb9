package app.community.ui;

import android.widget.FrameLayout;

import app.base.BaseViewHolder;
import app.databinding.ActivityBinding;

public final class ImagePreviewViewHolder extends BaseViewHolder {
    public final ActivityBinding binding;

    /**
     * The binding's root must be a FrameLayout, and it becomes the holder's item view.
     */
    public ImagePreviewViewHolder(ActivityBinding activityBinding) {
        super((FrameLayout) activityBinding.root);
        this.binding = activityBinding;
    }
}
