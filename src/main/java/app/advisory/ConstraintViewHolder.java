package app.advisory;

import app.base.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.messaging.w_2;

/**
 * Keeps the binding object. Its field a must be a ConstraintLayout, or the cast in the constructor
 * fails.
 */
public final class ConstraintViewHolder extends BaseViewHolder {

    public final w_2 binding;

    public ConstraintViewHolder(w_2 itemBinding) {
        super((ConstraintLayout) itemBinding.a);
        this.binding = itemBinding;
    }
}
