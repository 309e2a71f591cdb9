package app.advisory;

import app.base.BaseViewHolder;

import android.widget.LinearLayout;

import headers.AdvisoryCardBinding;

/**
 * The card binding root must be a LinearLayout, or the cast in the constructor fails.
 */
public final class AdvisoryCardViewHolder extends BaseViewHolder {

    public final AdvisoryCardBinding binding;

    public AdvisoryCardViewHolder(AdvisoryCardBinding cardBinding) {
        super((LinearLayout) cardBinding.root);
        this.binding = cardBinding;
    }
}
