// Stand-in for the Crashlytics SettingsJsonTransform.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    Settings parse(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException;
}
