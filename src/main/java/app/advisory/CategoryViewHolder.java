package app.advisory;

import app.base.BaseViewHolder;

import android.widget.LinearLayout;

import items.CategoryItemBinding;

/**
 * The binding root must be a LinearLayout, or the cast in the constructor fails.
 */
public final class CategoryViewHolder extends BaseViewHolder {

    public final CategoryItemBinding binding;

    public CategoryViewHolder(CategoryItemBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
