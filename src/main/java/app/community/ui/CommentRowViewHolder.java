/*
 * Wraps a comment row binding. Its root LinearLayout becomes the holder's item view, and the
 * binding is kept so onBindViewHolder can fill it.
 */
package app.community.ui;

import android.widget.LinearLayout;

import app.base.BaseViewHolder;
import app.viewmodel.ViewModelLazy;

public final class CommentRowViewHolder extends BaseViewHolder {
    public final ViewModelLazy binding;

    public CommentRowViewHolder(ViewModelLazy viewModelLazy) {
        super((LinearLayout) viewModelLazy.root);
        this.binding = viewModelLazy;
    }
}
