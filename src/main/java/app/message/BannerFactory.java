package app.message;

import android.view.View;

import a1.ActivityCompatHelper;

/** Starts an alert from a view. */
public final class BannerFactory {
    public static ActivityCompatHelper create(View view) {
        return new ActivityCompatHelper(view.getContext());
    }
}
