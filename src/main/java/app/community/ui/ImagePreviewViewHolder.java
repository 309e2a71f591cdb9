/*
 * Wraps an image preview binding. It uses the binding's root FrameLayout as the item view and
 * keeps the binding so the adapter can load the image and attach the remove listener.
 */
package app.community.ui;

import android.widget.FrameLayout;

import app.base.BaseViewHolder;
import asia.ifarmer.farmers.databinding.ItemImagePreviewBinding;

public final class ImagePreviewViewHolder extends BaseViewHolder {
    public final ItemImagePreviewBinding binding;

    public ImagePreviewViewHolder(ItemImagePreviewBinding activityBinding) {
        super((FrameLayout) activityBinding.root);
        this.binding = activityBinding;
    }
}
