package app.banner;

import a1.ActivityCompatHelper;

/** Shows the alert built last. */
public final class Banner {
    public static void show() {
        ActivityCompatHelper.show();
    }
}
