package common;

import android.content.SharedPreferences;
import android.widget.ImageView;

import app.prefs.UiHelper;

/** The app-wide helpers under the name the sign-in observer uses; UiHelper does the work. */
public final class AppUtils {
    public static final SharedPreferences preferences = UiHelper.preferences;

    private AppUtils() {
    }

    public static int dpToPx(int dp) {
        return UiHelper.dpToPx(dp);
    }

    public static void loadImage(ImageView imageView, String url, int flags) {
        UiHelper.loadImage(imageView, url, flags);
    }

    public static String localizeDigits(String text) {
        return UiHelper.toBengaliDigits(text);
    }
}
