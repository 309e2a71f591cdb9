/*
 * Highlights whichever OTP digit card has focus on the OtpActivity screen, with one listener per
 * box chosen by index. When a box gains focus, its card gets a 1dp stroke, the other three get
 * 0dp, and then resetCardStrokes runs. Losing focus changes nothing, so a highlight stays until
 * another box takes focus.
 */
package app.otp;

import app.prefs.UiHelper;

import android.view.View;

import asia.ifarmer.farmers.views.activity.registration.OtpActivity;

public final class OtpFocusListener implements View.OnFocusChangeListener {
    /**
     * Box position 0 to 3; any value above 2 falls to the default branch and highlights the fourth
     * card.
     */
    public final int index;
    public final OtpActivity activity;

    public OtpFocusListener(OtpActivity otpActivity, int i) {
        this.index = i;
        this.activity = otpActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        OtpActivity otpActivity = this.activity;
        switch (this.index) {
            case 0:
                // Only gaining focus acts. The box that lost focus needs no handling, because the
                // gaining box's branch already sets every other card to 0dp.
                if (hasFocus) {
                    // Each branch follows the same pattern: dpToPx(1) for the focused card and
                    // dpToPx(0) for the rest, with the 1 moving to the card matching the index.
                    otpActivity.binding.cardDigit1.setStrokeWidth(UiHelper.dpToPx(1));
                    otpActivity.binding.cardDigit2.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.binding.cardDigit3.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.binding.cardDigit4.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.resetCardStrokes();
                    return;
                }
                return;
            case 1:
                if (hasFocus) {
                    otpActivity.binding.cardDigit1.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.binding.cardDigit2.setStrokeWidth(UiHelper.dpToPx(1));
                    otpActivity.binding.cardDigit3.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.binding.cardDigit4.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.resetCardStrokes();
                    return;
                }
                return;
            case 2:
                if (hasFocus) {
                    otpActivity.binding.cardDigit1.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.binding.cardDigit2.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.binding.cardDigit3.setStrokeWidth(UiHelper.dpToPx(1));
                    otpActivity.binding.cardDigit4.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.resetCardStrokes();
                    return;
                }
                return;
            // Index 3, or any other value outside 0 to 2.
            default:
                if (hasFocus) {
                    otpActivity.binding.cardDigit1.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.binding.cardDigit2.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.binding.cardDigit3.setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.binding.cardDigit4.setStrokeWidth(UiHelper.dpToPx(1));
                    otpActivity.resetCardStrokes();
                    return;
                }
                return;
        }
    }
}
