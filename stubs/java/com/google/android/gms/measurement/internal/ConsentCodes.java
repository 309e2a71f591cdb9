// Stand-in for the Measurement consent code decoder.
package com.google.android.gms.measurement.internal;

public final class ConsentCodes {
    public static ConsentState decode(char code) {
        switch (code) {
            case '+': return ConsentState.POLICY;
            case '0': return ConsentState.DENIED;
            case '1': return ConsentState.GRANTED;
            default: return ConsentState.UNINITIALIZED;
        }
    }
}
