// Entry point of the app's message dialog builder: create gives a widgets.ActivityCompatHelper for
// a context.
package helpers;

import android.content.Context;

public final class SharedElementHelper {
    private SharedElementHelper() {
    }

    public static widgets.ActivityCompatHelper create(Context context) {
        return new widgets.ActivityCompatHelper(context);
    }
}
