// Stand-in for the entry point of the message dialog builder.
package popup;

import android.content.Context;

import dialog.ActivityCompatHelper;

public final class SharedElementHelper {
    public static ActivityCompatHelper with(Context context) { return new ActivityCompatHelper(context); }
}
