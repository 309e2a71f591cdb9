package app.otp;

import asia.ifarmer.farmers.views.activity.registration.RegistrationUsingQrCodeActivity;

public final class QrCodeActivityHolder {
    public final RegistrationUsingQrCodeActivity obj;

    public QrCodeActivityHolder(RegistrationUsingQrCodeActivity registrationUsingQrCodeActivity) {
        this.obj = registrationUsingQrCodeActivity;
    }
}
