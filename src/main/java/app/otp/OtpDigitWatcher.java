/*
 * Drives the four OTP digit boxes of OtpActivity as the user types, with one watcher per box told
 * apart by index. In boxes 0 to 2, an edit that leaves a single character moves focus to the next
 * box. Every edit in any box ends with OtpActivity.verifyOtp, so the code is checked as soon as it
 * may be complete. Only afterTextChanged does any work; the other two callbacks return at once.
 */
package app.otp;

import app.prefs.UiHelper;

import android.text.Editable;
import android.text.TextWatcher;

import asia.ifarmer.farmers.views.activity.registration.OtpActivity;

public final class OtpDigitWatcher implements TextWatcher {
    /**
     * Position of the watched box, 0 to 3; any value above 2 takes the last-box branch.
     */
    public final int index;
    public final OtpActivity activity;

    public OtpDigitWatcher(OtpActivity otpActivity, int i) {
        this.index = i;
        this.activity = otpActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        OtpActivity otpActivity = this.activity;
        switch (this.index) {
            case 0:
                // Focus moves only when the box holds exactly one character, so clearing a box
                // leaves focus where it is.
                if (String.valueOf(editable).length() == 1) {
                    otpActivity.binding.editDigit2.requestFocus();
                }
                OtpActivity.verifyOtp(otpActivity);
                return;
            case 1:
                if (String.valueOf(editable).length() == 1) {
                    otpActivity.binding.editDigit3.requestFocus();
                }
                OtpActivity.verifyOtp(otpActivity);
                return;
            case 2:
                if (String.valueOf(editable).length() == 1) {
                    otpActivity.binding.editDigit4.requestFocus();
                }
                OtpActivity.verifyOtp(otpActivity);
                return;
            // The last box has no next box to focus. It gives the fourth card the 1dp stroke and
            // the other three 0dp before resetCardStrokes and the OTP check run.
            default:
                otpActivity.binding.cardDigit1.setStrokeWidth(UiHelper.dpToPx(0));
                otpActivity.binding.cardDigit2.setStrokeWidth(UiHelper.dpToPx(0));
                otpActivity.binding.cardDigit3.setStrokeWidth(UiHelper.dpToPx(0));
                otpActivity.binding.cardDigit4.setStrokeWidth(UiHelper.dpToPx(1));
                otpActivity.resetCardStrokes();
                OtpActivity.verifyOtp(otpActivity);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Every index returns at once here and in onTextChanged; the watcher reacts only after the
        // text has changed.
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            case 2:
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
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
