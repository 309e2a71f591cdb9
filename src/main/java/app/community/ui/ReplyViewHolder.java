/*
 * Holds one recycler row view. Its public binding is mutable and stays null after construction.
 */
package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.viewmodel.ViewModelLazy;

public final class ReplyViewHolder extends BaseViewHolder {
    public ViewModelLazy binding;

    public ReplyViewHolder(View view) {
        super(view);
    }
}
