// Stand-in for the Measurement network request callback.
package analytics;

import java.io.IOException;
import java.util.Map;

public interface RequestFailureListener {
    void onRequestFailed(String name, int status, IOException error, byte[] body, Map headers);
}
