// Stand-in for the Crashlytics Settings.
package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONObject;

public class Settings {
    public final JSONObject json;

    public Settings(JSONObject json) {
        this.json = json;
    }
}
