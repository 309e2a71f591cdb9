// Stand-in for the Measurement log level ordinals.
package com.google.android.gms.measurement.internal;

public final class LevelOrdinals {
    public static int ordinal(int level) {
        return level >= 0 && level < 6 ? level : 0;
    }
}
