// Stand-in for the SharedPreferences edit { putString } helper (androidx.core) under a shrunk name: v.
package android.support.v4.media.session;

import android.content.SharedPreferences;

public final class b_2 {
    private b_2() {
    }

    public static void v(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
