package app.advisory;

import app.base.BaseViewHolder;

import bindings.PanelItemBinding;

/**
 * Gives mode 0 of ActionClickListener access to the item's panel view.
 */
public final class TrackedViewHolder extends BaseViewHolder {

    public final PanelItemBinding binding;

    public TrackedViewHolder(PanelItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
