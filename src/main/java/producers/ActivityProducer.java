package producers;

import about.AboutLazyProducer;

import asia.ifarmer.farmers.views.activity.qr.MyQrScannerActivity;

/** View-model producers of MyQrScannerActivity (see AboutLazyProducer). */
public final class ActivityProducer extends AboutLazyProducer {
    public ActivityProducer(MyQrScannerActivity activity, int kind) {
        super(activity, kind);
    }
}
