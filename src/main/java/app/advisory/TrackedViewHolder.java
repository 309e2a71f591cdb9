package app.advisory;

import app.base.BaseViewHolder;

import app.databinding.ItemPackageBinding;

/**
 * Gives mode 0 of ActionClickListener access to the item's panel view.
 */
public final class TrackedViewHolder extends BaseViewHolder {

    public final ItemPackageBinding binding;

    public TrackedViewHolder(ItemPackageBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
