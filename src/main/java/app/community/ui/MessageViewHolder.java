/*
 * Holds one recycler row view. Its public binding field is mutable and stays null after
 * construction.
 */
package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.RowBinding;

public final class MessageViewHolder extends BaseViewHolder {
    public RowBinding binding;

    public MessageViewHolder(View view) {
        super(view);
    }
}
