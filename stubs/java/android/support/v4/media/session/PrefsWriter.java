// Stand-in for the SharedPreferences putString extension (edit, put, apply).
package android.support.v4.media.session;

import android.content.SharedPreferences;

public final class PrefsWriter {
    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
