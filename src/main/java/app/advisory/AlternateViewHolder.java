package app.advisory;

import app.base.BaseViewHolder;

import app.databinding.ItemPackageBinding;

/**
 * Gives mode 1 of ActionClickListener access to the item's panel view.
 */
public final class AlternateViewHolder extends BaseViewHolder {

    public final ItemPackageBinding binding;

    public AlternateViewHolder(ItemPackageBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
