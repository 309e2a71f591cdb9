package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;

/**
 * The binding starts null; the constructor only sets the item view.
 */
public final class MessageViewHolder extends BaseViewHolder {
    public com.google.firebase.messaging.w_2 binding;

    public MessageViewHolder(View view) {
        super(view);
    }
}
