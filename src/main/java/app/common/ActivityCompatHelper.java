package app.common;

import android.app.Dialog;

/**
 * Base of the app's dialog builder (widgets.ActivityCompatHelper): view is its dialog once shown,
 * which the builder's action button hands on (ActionClickListener kind 5).
 */
public abstract class ActivityCompatHelper {
    public Dialog view;
}
