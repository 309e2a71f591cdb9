package app.common;

import android.app.Dialog;

/**
 * Base of the app's dialog builder (app.dialog.ActivityCompatHelper): view is its dialog once shown,
 * which the builder's action button hands on (ActionClickListener kinds 5 and 6).
 */
public abstract class ActivityCompatHelper {
    public Dialog view;
}
