/*
 * Handles the two click actions of RegistrationActivity, chosen by index. Index 0 checks the typed
 * phone number's prefix, then shows the progress dialog, asks the view model to register the
 * number, and sends a "logged_user" event. Any other index opens QR sign-in if the camera
 * permission is granted, and requests that permission first if not.
 */
package app.otp;

import app.prefs.UiHelper;
import viewmodel.RegistrationViewModel;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;
import asia.ifarmer.farmers.views.activity.registration.RegistrationUsingQrCodeActivity;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int index;
    public final RegistrationActivity activity;

    public RegistrationClickListener(RegistrationActivity registrationActivity, int i) {
        this.index = i;
        this.activity = registrationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegistrationActivity registrationActivity = this.activity;
        switch (this.index) {
            case 0:
                try {
                    // The number must start with "01" but not "010". Example: "01712345678"
                    // passes, "01012345678" gets the number-not-valid toast, and "8801712345678"
                    // gets the phone-number-not-valid toast.
                    if (String.valueOf(registrationActivity.binding.phoneInput.getText()).startsWith("01")) {
                        if (String.valueOf(registrationActivity.binding.phoneInput.getText()).startsWith("010")) {
                            // The literal 1 is Toast.LENGTH_LONG.
                            Toast.makeText(registrationActivity, registrationActivity.getString(R.string.mwords_number_not_valid), 1).show();
                            return;
                        }
                        Dialog dialog = registrationActivity.progressDialog;
                        dialog.show();
                        RegistrationViewModel registrationViewModel = registrationActivity.getViewModel();
                        // Uses the same fixed "1234" second argument as the QR path.
                        registrationViewModel.register(String.valueOf(registrationActivity.binding.phoneInput.getText()), "1234");
                        UiHelper.sendEvent("logged_user", registrationActivity.getProfileJson());
                        return;
                    }
                    Toast.makeText(registrationActivity, registrationActivity.getString(R.string.mwords_phone_number_not_valid), 1).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // 0 is PackageManager.PERMISSION_GRANTED. Any other result requests the camera
                // permission, and this click returns without opening the scanner.
                if (ContextCompat.checkSelfPermission(registrationActivity, "android.permission.CAMERA") != 0) {
                    ActivityCompat.requestPermissions(registrationActivity, new String[]{"android.permission.CAMERA"}, registrationActivity.cameraPermissionRequestCode);
                    return;
                }
                UiHelper.sendEvent("qr_login", registrationActivity.getProfileJson());
                registrationActivity.startActivity(new Intent(registrationActivity, RegistrationUsingQrCodeActivity.class));
                return;
        }
    }
}
