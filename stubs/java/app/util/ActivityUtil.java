// Stand-in for Kotlin's checked cast of a context to an Activity (throws ClassCastException otherwise).
package app.util;

import android.app.Activity;
import android.content.Context;

public final class ActivityUtil {
    public static Activity prepare(Context context) {
        return (Activity) context;
    }
}
