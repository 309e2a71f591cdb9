package app.advisory;

import app.base.BaseViewHolder;

import asia.ifarmer.farmers.databinding.ItemPackageBinding;

/**
 * A row of the package list for a package the farmer has activated (item_package_activated).
 */
public final class ActivatedPackageViewHolder extends BaseViewHolder {

    public final ItemPackageBinding binding;

    public ActivatedPackageViewHolder(ItemPackageBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
