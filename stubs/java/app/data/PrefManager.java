// Stand-in for the analytics service's client under another shrunk name: events go to app.analytics.AnalyticsTracker.
package app.data;

import android.content.Context;

import app.analytics.AnalyticsTracker;

import org.json.JSONObject;

public final class PrefManager {
    private final AnalyticsTracker tracker;

    private PrefManager(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public static PrefManager create(Context context) {
        return new PrefManager(AnalyticsTracker.getInstance(context));
    }

    public void track(String name, JSONObject properties) {
        tracker.track(name, properties);
    }
}
