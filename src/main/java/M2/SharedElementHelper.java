package M2;

import android.app.Activity;

import a1.ActivityCompatHelper;

/** Starts an alert for an activity. */
public final class SharedElementHelper {
    public static ActivityCompatHelper forActivity(Activity activity) {
        return new ActivityCompatHelper(activity);
    }

    public static ActivityCompatHelper from(Activity activity) {
        return forActivity(activity);
    }
}
