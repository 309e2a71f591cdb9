package app.advisory;

import app.base.BaseViewHolder;

import app.databinding.ItemPackageBinding;

/**
 * A row of the package list (item_package).
 */
public final class PackageViewHolder extends BaseViewHolder {

    public final ItemPackageBinding binding;

    public PackageViewHolder(ItemPackageBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
