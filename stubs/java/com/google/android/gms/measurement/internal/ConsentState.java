// Stand-in for the Measurement consent state.
package com.google.android.gms.measurement.internal;

public enum ConsentState {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
