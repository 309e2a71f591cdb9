// Stand-in for the Measurement service host.
package com.google.android.gms.measurement.internal;

public class MeasurementHost {
    public Object clock = new Object();
}
