package app.advisory;

import app.base.BaseViewHolder;

import android.widget.LinearLayout;

import items.CategoryItemBinding;

/**
 * The binding root must be a LinearLayout, or the cast in the constructor fails.
 */
public final class CardViewHolder extends BaseViewHolder {

    public final CategoryItemBinding binding;

    public CardViewHolder(CategoryItemBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
