// Stand-in for the Crashlytics settings v3 transform.
package com.google.firebase.crashlytics.internal.settings;

public class SettingsV3JsonTransform extends DefaultSettingsJsonTransform {
    public SettingsV3JsonTransform(int kind) {
        super(kind);
    }
}
