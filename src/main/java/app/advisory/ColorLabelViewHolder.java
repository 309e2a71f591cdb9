package app.advisory;

import app.base.BaseViewHolder;

import android.widget.LinearLayout;

import bindings.ColorLabelBinding;

/**
 * The binding root must be a LinearLayout, or the cast in the constructor fails.
 */
public final class ColorLabelViewHolder extends BaseViewHolder {
    public final ColorLabelBinding binding;

    public ColorLabelViewHolder(ColorLabelBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
