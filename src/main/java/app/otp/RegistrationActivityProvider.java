package app.otp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;

public final class RegistrationActivityProvider extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final RegistrationActivity activity;

    public RegistrationActivityProvider(RegistrationActivity registrationActivity, int i) {
        super(0);
        this.index = i;
        this.activity = registrationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return null; // lifecycle 2.3.1 has no creation extras
        }
    }
}
