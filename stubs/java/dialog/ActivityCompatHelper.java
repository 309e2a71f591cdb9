// Stand-in for the one-button message dialog builder (icon, title, message, button) the app uses.
package dialog;

import android.content.Context;

public final class ActivityCompatHelper extends app.dialog.ActivityCompatHelper<ActivityCompatHelper> {
    public ActivityCompatHelper(Context context) {
        super(context);
    }
}
