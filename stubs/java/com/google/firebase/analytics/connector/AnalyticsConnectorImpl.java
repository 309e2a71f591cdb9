// Stand-in for the Firebase AnalyticsConnectorImpl.
package com.google.firebase.analytics.connector;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // Only writes to Logcat here; nothing reaches Analytics.
        Log.d("AnalyticsConnector", origin + " " + name + " " + params);
    }
}
