package app.message;

import android.view.View;

import app.dialog.ButtonAlert;

/** Starts an alert from a view. */
public final class BannerFactory {
    public static ButtonAlert create(View view) {
        return new ButtonAlert(view.getContext());
    }
}
