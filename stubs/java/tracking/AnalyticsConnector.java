// Stand-in for the Firebase AnalyticsConnector.
package tracking;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
