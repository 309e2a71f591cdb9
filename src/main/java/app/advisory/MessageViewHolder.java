package app.advisory;

import app.base.BaseViewHolder;

import android.widget.LinearLayout;

import app.databinding.RowBinding;

/**
 * Keeps the binding object. Its root must be a LinearLayout, or the cast in the constructor
 * fails.
 */
public final class MessageViewHolder extends BaseViewHolder {

    public final RowBinding binding;

    public MessageViewHolder(RowBinding itemBinding) {
        super((LinearLayout) itemBinding.root);
        this.binding = itemBinding;
    }
}
