// Stand-in for the Measurement event logger.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {
    public MeasurementHost host = new MeasurementHost();

    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        Log.d("EventLogger", origin + " " + name + " " + params + " " + timestamp);
    }
}
