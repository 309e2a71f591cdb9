package app.advisory;

import app.base.BaseViewHolder;

import bindings.LoadMoreBinding;

/**
 * Holds a load-more style binding, so its label and card can be reached.
 */
public final class ButtonViewHolder extends BaseViewHolder {

    public final LoadMoreBinding binding;

    public ButtonViewHolder(LoadMoreBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
