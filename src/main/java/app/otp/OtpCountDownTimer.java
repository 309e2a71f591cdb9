package app.otp;

import databinding.OtpActivityBinding;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import asia.ifarmer.farmers.views.activity.registration.OtpActivity;

import java.util.Arrays;

public final class OtpCountDownTimer extends CountDownTimer {
    public final OtpActivity activity;

    public OtpCountDownTimer(OtpActivity otpActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = otpActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        OtpActivity otpActivity = this.activity;
        OtpActivityBinding otpActivityBinding = otpActivity.binding;
        ((TextView) otpActivityBinding.resendText).setVisibility(View.VISIBLE);
        OtpActivityBinding otpActivityBinding2 = otpActivity.binding;
        ((TextView) otpActivityBinding2.timerText).setVisibility(View.GONE);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        String minutes = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(millisUntilFinished / 60000)}, 1));
        int i = (int) ((millisUntilFinished % 60000) / 1000);
        OtpActivityBinding otpActivityBinding = this.activity.binding;
        ((TextView) otpActivityBinding.timerText).setText(minutes + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)));
    }
}
