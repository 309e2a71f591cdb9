/*
 * Keeps the package row's binding so the adapter can reach its views. The binding's root becomes
 * the holder's item view.
 */
package app.advisory;

import app.base.BaseViewHolder;

import asia.ifarmer.farmers.databinding.ItemPackageBinding;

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
