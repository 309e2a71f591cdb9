// Stand-in for the Measurement client OnEventListener.
package analytics;

import android.os.Bundle;

public interface ClientEventListener {
    void onClientEvent(String origin, String name, Bundle params);
}
