package app.otp;

import app.emoji.workers.WorkerTask;

import asia.ifarmer.farmers.views.activity.registration.RegistrationUsingQrCodeActivity;

import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;

import viewmodel.RegistrationViewModel;

/**
 * Scanner callbacks of the QR sign-in screen: a decoded card text is looked up on the server, a
 * camera error is reported. The scanner may call them off the main thread.
 */
public final class QrCodeActivityHolder implements DecodeCallback, ErrorCallback {
    public final RegistrationUsingQrCodeActivity activity;

    public QrCodeActivityHolder(RegistrationUsingQrCodeActivity registrationUsingQrCodeActivity) {
        this.activity = registrationUsingQrCodeActivity;
    }

    @Override
    public final void onDecoded(String text) {
        activity.runOnUiThread(() -> {
            activity.progressDialog.show();
            ((RegistrationViewModel) activity.viewModel.getValue()).getFarmerDataFromQr(text);
        });
    }

    @Override
    public final void onError(Throwable error) {
        activity.runOnUiThread(new WorkerTask(2, activity));
    }
}
