// Stand-in for the Measurement upload result handler.
package com.google.android.gms.measurement.internal;

import java.io.IOException;
import java.util.Map;

public class UploadHandler {
    public void handleUploadResult(String name, int status, IOException error, byte[] body, Map headers) {
    }
}
