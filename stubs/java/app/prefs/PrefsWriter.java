// Stand-in for the app's SharedPreferences putString helper (edit, put, apply).
package app.prefs;

import android.content.SharedPreferences;

public final class PrefsWriter {
    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
