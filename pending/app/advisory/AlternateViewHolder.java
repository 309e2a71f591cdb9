package app.advisory;

import app.base.BaseViewHolder;

import bindings.PanelItemBinding;

/**
 * Gives mode 1 of ActionClickListener access to the item's panel view.
 */
public final class AlternateViewHolder extends BaseViewHolder {

    public final PanelItemBinding binding;

    public AlternateViewHolder(PanelItemBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
