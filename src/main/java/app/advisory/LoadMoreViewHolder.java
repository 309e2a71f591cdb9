/*
 * Holds the load-more row binding built in AdvisoryAdapter. The binding's root becomes the
 * holder's item view.
 */
package app.advisory;

import app.base.BaseViewHolder;

import asia.ifarmer.farmers.databinding.ItemLoadMoreBinding;

public final class LoadMoreViewHolder extends BaseViewHolder {

    public final ItemLoadMoreBinding binding;

    public LoadMoreViewHolder(ItemLoadMoreBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
