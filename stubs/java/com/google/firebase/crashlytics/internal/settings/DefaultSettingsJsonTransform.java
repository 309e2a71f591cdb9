// Stand-in for the Crashlytics default settings transform.
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

/**
 * Unlike Crashlytics, parse ignores the clock and keeps the raw JSON.
 */
public class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    public final int kind;

    public DefaultSettingsJsonTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException {
        return new Settings(json);
    }
}
