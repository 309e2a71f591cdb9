package app.advisory;

import app.base.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.RowBinding;

/**
 * Keeps the binding object. Its root must be a ConstraintLayout, or the cast in the constructor
 * fails.
 */
public final class ConstraintViewHolder extends BaseViewHolder {

    public final RowBinding binding;

    public ConstraintViewHolder(RowBinding itemBinding) {
        super((ConstraintLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
