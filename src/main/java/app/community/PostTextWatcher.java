/*
 * Text listener that calls FormRefresher.refresh on every text change, including deletions, and
 * does nothing before or after a change.
 */
package app.community;

import android.text.Editable;
import android.text.TextWatcher;

import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity;

import support.FormRefresher;

public final class PostTextWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        FormRefresher.refresh();
    }
}
