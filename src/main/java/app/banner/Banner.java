package app.banner;

import app.dialog.ButtonAlert;

/** Shows the alert built last. */
public final class Banner {
    public static void show() {
        ButtonAlert.show();
    }
}
