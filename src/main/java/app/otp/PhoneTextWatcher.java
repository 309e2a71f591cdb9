/*
 * Serves two kinds of target, picked by index. With index 0 the target is a RegistrationActivity,
 * and the phone field's length decides whether the send-code button shows. With any other index
 * the target is an IEdit, whose error state is cleared as text is typed. The target is cast only
 * at use, so a mismatched index and target fails with ClassCastException.
 */
package app.otp;

import asia.ifarmer.farmers.databinding.ActivityRegistrationBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;
import asia.ifarmer.farmers.views.custom.IEdit;

public final class PhoneTextWatcher implements TextWatcher {
    public final int index;
    /**
     * Held as KeyEvent.Callback and cast to the concrete type inside each branch.
     */
    public final KeyEvent.Callback target;

    public PhoneTextWatcher(KeyEvent.Callback callback, int i) {
        this.index = i;
        this.target = callback;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            case 0:
                // Exactly 11 characters shows the button; 10 or 12 hide it, so the button follows
                // every edit. Only the length is checked here; the prefix is checked on click by
                // RegistrationClickListener.
                if (String.valueOf(editable).length() == 11) {
                    ActivityRegistrationBinding registrationBinding = ((RegistrationActivity) this.target).binding;
                    registrationBinding.buttonSendCode.setVisibility(View.VISIBLE);
                    return;
                }
                ActivityRegistrationBinding registrationBinding2 = ((RegistrationActivity) this.target).binding;
                registrationBinding2.buttonSendCode.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                return;
            default:
                // Any change hides the error text and resets the card stroke to the textColor
                // resource, undoing an earlier error display.
                IEdit iEdit = (IEdit) this.target;
                iEdit.getBinding().ieditErrorText.setVisibility(View.GONE);
                iEdit.getBinding().ieditCard.setStrokeColor(iEdit.getResources().getColor(R.color.textColor));
                return;
        }
    }
}
