/*
 * Holds the value row binding built in ColorLabelAdapter. The LinearLayout root becomes the
 * holder's item view, and the image and text stay reachable through binding.
 */
package app.advisory;

import app.base.BaseViewHolder;

import android.widget.LinearLayout;

import asia.ifarmer.farmers.databinding.ItemValueImageviewBinding;

public final class ColorLabelViewHolder extends BaseViewHolder {
    public final ItemValueImageviewBinding binding;

    public ColorLabelViewHolder(ItemValueImageviewBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
