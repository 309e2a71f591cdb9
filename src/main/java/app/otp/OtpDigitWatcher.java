package app.otp;

import databinding.OtpActivityBinding;
import app.prefs.UiHelper;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import asia.ifarmer.farmers.views.activity.registration.OtpActivity;

import com.google.android.material.card.MaterialCardView;

public final class OtpDigitWatcher implements TextWatcher {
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
                if (String.valueOf(editable).length() == 1) {
                    OtpActivityBinding otpActivityBinding = otpActivity.binding;
                    ((AppCompatEditText) otpActivityBinding.secondDigitInput).requestFocus();
                }
                OtpActivity.verifyOtp(otpActivity);
                return;
            case 1:
                if (String.valueOf(editable).length() == 1) {
                    OtpActivityBinding otpActivityBinding2 = otpActivity.binding;
                    ((AppCompatEditText) otpActivityBinding2.thirdDigitInput).requestFocus();
                }
                OtpActivity.verifyOtp(otpActivity);
                return;
            case 2:
                if (String.valueOf(editable).length() == 1) {
                    OtpActivityBinding otpActivityBinding3 = otpActivity.binding;
                    ((AppCompatEditText) otpActivityBinding3.fourthDigitInput).requestFocus();
                }
                OtpActivity.verifyOtp(otpActivity);
                return;
            default:
                OtpActivityBinding otpActivityBinding4 = otpActivity.binding;
                ((MaterialCardView) otpActivityBinding4.firstDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                OtpActivityBinding otpActivityBinding5 = otpActivity.binding;
                ((MaterialCardView) otpActivityBinding5.secondDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                OtpActivityBinding otpActivityBinding6 = otpActivity.binding;
                ((MaterialCardView) otpActivityBinding6.thirdDigitCard).setStrokeWidth(UiHelper.dpToPx(0));
                OtpActivityBinding otpActivityBinding7 = otpActivity.binding;
                ((MaterialCardView) otpActivityBinding7.fourthDigitCard).setStrokeWidth(UiHelper.dpToPx(1));
                otpActivity.resetCardStrokes();
                OtpActivity.verifyOtp(otpActivity);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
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
