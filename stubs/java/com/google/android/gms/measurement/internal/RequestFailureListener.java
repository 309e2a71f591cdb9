// Stand-in for the Measurement network request callback.
package com.google.android.gms.measurement.internal;

import java.io.IOException;
import java.util.Map;

public interface RequestFailureListener {
    void onRequestFailed(String name, int status, IOException error, byte[] body, Map headers);
}
