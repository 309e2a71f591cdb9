// Stand-in for the Measurement upload result handler.
package analytics;

import java.io.IOException;
import java.util.Map;

public class UploadHandler {
    public void handleUploadResult(String name, int status, IOException error, byte[] body, Map headers) {
    }
}
