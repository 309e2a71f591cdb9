// Stand-in for small library helpers under one shrunk name: v = SharedPreferences edit { putString }
// (androidx.core), a = Throwable.addSuppressed (kotlin.ExceptionsKt).
package android.support.v4.media.session;

import android.content.SharedPreferences;

public final class b_2 {
    private b_2() {
    }

    public static void v(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
