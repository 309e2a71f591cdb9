package app.otp;

import databinding.OtpActivityBinding;
import app.prefs.UiHelper;

import android.view.View;

import asia.ifarmer.farmers.views.activity.registration.OtpActivity;

import com.google.android.material.card.MaterialCardView;

public final class OtpFocusListener implements View.OnFocusChangeListener {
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
                if (hasFocus) {
                    OtpActivityBinding otpActivityBinding = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding.firstDigitCard).setStrokeWidth(UiHelper.dpToPx(1));
                    OtpActivityBinding otpActivityBinding2 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding2.secondDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    OtpActivityBinding otpActivityBinding3 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding3.thirdDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    OtpActivityBinding otpActivityBinding4 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding4.fourthDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.resetCardStrokes();
                    return;
                }
                return;
            case 1:
                if (hasFocus) {
                    OtpActivityBinding otpActivityBinding5 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding5.firstDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    OtpActivityBinding otpActivityBinding6 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding6.secondDigitCard).setStrokeWidth(UiHelper.dpToPx(1));
                    OtpActivityBinding otpActivityBinding7 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding7.thirdDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    OtpActivityBinding otpActivityBinding8 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding8.fourthDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.resetCardStrokes();
                    return;
                }
                return;
            case 2:
                if (hasFocus) {
                    OtpActivityBinding otpActivityBinding9 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding9.firstDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    OtpActivityBinding otpActivityBinding10 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding10.secondDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    OtpActivityBinding otpActivityBinding11 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding11.thirdDigitCard).setStrokeWidth(UiHelper.dpToPx(1));
                    OtpActivityBinding otpActivityBinding12 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding12.fourthDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    otpActivity.resetCardStrokes();
                    return;
                }
                return;
            default:
                if (hasFocus) {
                    OtpActivityBinding otpActivityBinding13 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding13.firstDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    OtpActivityBinding otpActivityBinding14 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding14.secondDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    OtpActivityBinding otpActivityBinding15 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding15.thirdDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                    OtpActivityBinding otpActivityBinding16 = otpActivity.binding;
                    ((MaterialCardView) otpActivityBinding16.fourthDigitCard).setStrokeWidth(UiHelper.dpToPx(1));
                    otpActivity.resetCardStrokes();
                    return;
                }
                return;
        }
    }
}
