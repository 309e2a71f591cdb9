// Stand-in for the Measurement client OnEventListener.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public interface ClientEventListener {
    void onClientEvent(String origin, String name, Bundle params);
}
