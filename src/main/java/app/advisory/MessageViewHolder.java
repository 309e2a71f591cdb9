package app.advisory;

import app.base.BaseViewHolder;

import android.widget.LinearLayout;

import com.google.firebase.messaging.w_2;

/**
 * Keeps the binding object. Its field a must be a LinearLayout, or the cast in the constructor
 * fails.
 */
public final class MessageViewHolder extends BaseViewHolder {

    public final w_2 binding;

    public MessageViewHolder(w_2 itemBinding) {
        super((LinearLayout) itemBinding.a);
        this.binding = itemBinding;
    }
}
