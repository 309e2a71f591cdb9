package app.community.ui;

import android.view.View;

import app.base.BaseViewHolder;
import app.databinding.ActivityBinding;

/**
 * The binding starts null; the constructor only sets the item view.
 */
public final class CardViewHolder extends BaseViewHolder {
    public ActivityBinding binding;

    public CardViewHolder(View view) {
        super(view);
    }
}
