// Stand-in for the Measurement API's AppMeasurementSdk: only its OnEventListener.
package com.google.android.gms.measurement.api;

public final class AppMeasurementSdk {
    private AppMeasurementSdk() {
    }

    public interface OnEventListener {
        void onEvent(String origin, String name, android.os.Bundle params, long timestamp);
    }
}
