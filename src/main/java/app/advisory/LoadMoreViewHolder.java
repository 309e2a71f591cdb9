package app.advisory;

import app.base.BaseViewHolder;

import bindings.LoadMoreBinding;

/**
 * Holds the load-more row binding, so the adapter can set its label and click handler.
 */
public final class LoadMoreViewHolder extends BaseViewHolder {

    public final LoadMoreBinding binding;

    public LoadMoreViewHolder(LoadMoreBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
