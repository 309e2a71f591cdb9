/*
 * Holds the advisory card binding so the adapter can reach the card's views. The binding's
 * LinearLayout root becomes the holder's item view.
 */
package app.advisory;

import app.base.BaseViewHolder;

import android.widget.LinearLayout;

import asia.ifarmer.farmers.databinding.ItemAdvisoryCardBinding;

public final class AdvisoryCardViewHolder extends BaseViewHolder {

    public final ItemAdvisoryCardBinding binding;

    public AdvisoryCardViewHolder(ItemAdvisoryCardBinding cardBinding) {
        super((LinearLayout) cardBinding.root);
        this.binding = cardBinding;
    }
}
