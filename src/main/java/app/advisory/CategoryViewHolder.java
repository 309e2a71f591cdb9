/*
 * Holds a category item binding for both category adapters. Its LinearLayout root becomes the
 * holder's item view.
 */
package app.advisory;

import app.base.BaseViewHolder;

import android.widget.LinearLayout;

import asia.ifarmer.farmers.databinding.ItemCategoryBinding;

public final class CategoryViewHolder extends BaseViewHolder {

    public final ItemCategoryBinding binding;

    public CategoryViewHolder(ItemCategoryBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
