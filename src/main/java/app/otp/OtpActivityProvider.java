package app.otp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import asia.ifarmer.farmers.views.activity.registration.OtpActivity;

public final class OtpActivityProvider extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final OtpActivity activity;

    public OtpActivityProvider(OtpActivity otpActivity, int i) {
        super(0);
        this.index = i;
        this.activity = otpActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return null; // lifecycle 2.3.1 has no creation extras
        }
    }
}
