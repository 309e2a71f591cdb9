/*
 * Holds one recycler row view. Its public footer binding is mutable and is not set by the
 * constructor.
 */
package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import asia.ifarmer.farmers.databinding.CommunityFooterBinding;

public final class ProfileViewHolder extends BaseViewHolder {
    public CommunityFooterBinding binding;

    public ProfileViewHolder(View view) {
        super(view);
    }
}
