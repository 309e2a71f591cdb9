package producers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import asia.ifarmer.farmers.views.activity.qr.MyQrScannerActivity;

/** View-model producers of MyQrScannerActivity: 0 and 3 the factory, 1 and 4 the store, others no creation extras. */
public final class ActivityProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProducer(MyQrScannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            default:
                return null;
        }
    }
}
