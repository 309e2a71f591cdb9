/*
 * Handles taps on the OTP screen, with the behaviour fixed by the type given at construction: type
 * 0 closes the activity, and any other type resends the code. The resend path reads the phone
 * number from the launching intent, then uses the activity's progress dialog, registration view
 * model, countdown timer and view binding in that order. Each of those activity fields is checked
 * for null where it is used, and a null one raises Kotlin's uninitialized-property exception
 * naming that field.
 */
package app.otp;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.activity.registration.OtpActivity;

import kotlin.jvm.internal.Intrinsics;

import asia.ifarmer.farmers.databinding.ActivityOtpBinding;

import kotlin.text.StringsKt;

import viewmodel.RegistrationViewModel;

public final class OtpClickListener implements View.OnClickListener {
    public final int type;
    public final OtpActivity activity;

    public OtpClickListener(OtpActivity otpActivity, int type) {
        this.type = type;
        this.activity = otpActivity;
    }

    @Override
    public final void onClick(View view) {
        OtpActivity otpActivity = this.activity;
        switch (this.type) {
            case 0:
                otpActivity.finish();
                return;
            default:
                // When this extra is absent, no code is requested and only the phone-number label
                // is rewritten.
                String stringExtra = otpActivity.getIntent().getStringExtra("phoneNumber");
                if (stringExtra != null) {
                    Dialog dialog = otpActivity.progressDialog;
                    if (dialog != null) {
                        dialog.show();
                        ((RegistrationViewModel) otpActivity.viewModel.getValue()).requestOtp(stringExtra, null);
                        // The dialog is already shown and the request already sent when this is
                        // read, so a null timer throws after those effects have happened.
                        CountDownTimer countDownTimer = otpActivity.downTimer;
                        if (countDownTimer != null) {
                            countDownTimer.start();
                            ActivityOtpBinding otpActivityBinding = otpActivity.binding;
                            if (otpActivityBinding != null) {
                                // While the countdown runs, the resend link gives way to the timer
                                // and the message layout is hidden.
                                otpActivityBinding.textResend.setVisibility(View.GONE);
                                ActivityOtpBinding otpActivityBinding2 = otpActivity.binding;
                                if (otpActivityBinding2 != null) {
                                    otpActivityBinding2.textTimer.setVisibility(View.VISIBLE);
                                    ActivityOtpBinding otpActivityBinding3 = otpActivity.binding;
                                    if (otpActivityBinding3 != null) {
                                        otpActivityBinding3.layoutMessage.setVisibility(View.GONE);
                                        // The duration value 1 is Toast.LENGTH_LONG.
                                        Toast.makeText(otpActivity, otpActivity.getString(R.string.otp_is_being_resent_and_you_will_soon_get_a_code), 1).show();
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("downTimer");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                ActivityOtpBinding otpActivityBinding4 = otpActivity.binding;
                if (otpActivityBinding4 != null) {
                    String string = otpActivity.getString(R.string.otp_will_be_sent_to_s);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Removes every "____" and matches case-sensitively because ignoreCase is
                    // false, so a template such as "Sent to ____" becomes "Sent to " with no
                    // number filled in.
                    String text = StringsKt.replace(string, "____", "", false);
                    otpActivityBinding4.textPhoneNumber.setText(text);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
