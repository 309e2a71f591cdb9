/*
 * Counts down the OTP resend wait on the OtpActivity screen. Each tick writes the remaining time
 * as mm:ss into the timer text. When the count ends, the timer text is hidden and the resend link
 * is shown.
 */
package app.otp;

import android.os.CountDownTimer;
import android.view.View;

import asia.ifarmer.farmers.views.activity.registration.OtpActivity;

import java.util.Arrays;

public final class OtpCountDownTimer extends CountDownTimer {
    public final OtpActivity activity;

    public OtpCountDownTimer(OtpActivity otpActivity, long millisInFuture) {
        // Ticks once per second over whatever span the caller passes; nothing runs until start()
        // is called.
        super(millisInFuture, 1000L);
        this.activity = otpActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        OtpActivity otpActivity = this.activity;
        otpActivity.binding.textResend.setVisibility(View.VISIBLE);
        otpActivity.binding.textTimer.setVisibility(View.GONE);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Example: 125000 ms left gives 125000 / 60000 = 2 minutes and (125000 % 60000) / 1000 = 5
        // seconds, shown as "02:05".
        String minutes = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(millisUntilFinished / 60000)}, 1));
        int i = (int) ((millisUntilFinished % 60000) / 1000);
        this.activity.binding.textTimer.setText(minutes + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)));
    }
}
