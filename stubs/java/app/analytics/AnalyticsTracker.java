// Stand-in for the analytics service's client (one per process); it keeps the events it is given.
package app.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AnalyticsTracker {
    private static AnalyticsTracker instance;

    public final List<String> eventNames = new ArrayList<>();
    public final List<JSONObject> eventProperties = new ArrayList<>();
    public final ForegroundListener foregroundListener = () -> { };

    public interface ForegroundListener {
        void onAppForeground();
    }

    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance(context);
    }

    public static AnalyticsTracker onAudioStateChanged(Context context) {
        return getInstance(context);
    }

    public synchronized void track(String name, JSONObject properties) {
        eventNames.add(name);
        eventProperties.add(properties != null ? properties : new JSONObject());
    }
}
