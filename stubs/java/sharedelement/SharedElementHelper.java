// Stand-in for the entry point of the message dialog builder: from(activity).find(icon) picks the
// activity and icon of the next activitycompat.ActivityCompatHelper.
package sharedelement;

import android.app.Activity;

public final class SharedElementHelper {
    public static Activity activity;
    public static int icon;

    private SharedElementHelper() {
    }

    public static SharedElementHelper from(Activity target) {
        activity = target;
        return new SharedElementHelper();
    }

    public Object find(int iconRes) {
        icon = iconRes;
        return this;
    }
}
