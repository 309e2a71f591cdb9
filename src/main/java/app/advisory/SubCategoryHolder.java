package app.advisory;

import app.base.BaseViewHolder;

import android.widget.LinearLayout;

import asia.ifarmer.farmers.databinding.AdvisoryBinding;

/**
 * The binding root must be a LinearLayout, or the cast in the constructor fails.
 */
public final class SubCategoryHolder extends BaseViewHolder {

    public final AdvisoryBinding binding;

    public SubCategoryHolder(AdvisoryBinding categorySubBinding) {
        super((LinearLayout) categorySubBinding.root);
        this.binding = categorySubBinding;
    }
}
