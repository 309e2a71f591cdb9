// Stand-in for the Measurement log level switch map.
package com.google.android.gms.measurement.internal;

public final class LogLevelSwitchMap {
    public static final int[] cases = {0, 1, 2, 3, 4, 5};
}
