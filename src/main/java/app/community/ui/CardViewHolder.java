/*
 * Wraps one recycler row view. The public binding field starts null, since only the view reaches
 * the constructor.
 */
package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import asia.ifarmer.farmers.databinding.ItemImagePreviewBinding;

public final class CardViewHolder extends BaseViewHolder {
    public ItemImagePreviewBinding binding;

    public CardViewHolder(View view) {
        super(view);
    }
}
