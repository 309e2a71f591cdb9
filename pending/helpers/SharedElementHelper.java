// Stand-in for the entry point of the message dialog builder, whose builders are the app's
// alerts.ActivityCompatHelper (from) and widgets.ActivityCompatHelper (create).
package helpers;

import android.app.Activity;
import android.content.Context;

public final class SharedElementHelper {
    private SharedElementHelper() {
    }

    public static alerts.ActivityCompatHelper from(Activity activity) {
        return new alerts.ActivityCompatHelper(activity);
    }

    public static widgets.ActivityCompatHelper create(Context context) {
        return new widgets.ActivityCompatHelper(context);
    }
}
