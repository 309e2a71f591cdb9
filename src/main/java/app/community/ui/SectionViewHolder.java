/*
 * Holds one recycler row view. Its public binding is mutable and left null by the constructor.
 */
package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.viewmodel.ViewModelLazy;

public final class SectionViewHolder extends BaseViewHolder {
    public ViewModelLazy binding;

    public SectionViewHolder(View view) {
        super(view);
    }
}
