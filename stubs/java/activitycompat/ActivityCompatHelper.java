// Stand-in for the one-button message dialog builder (title, message, button); show() shows the
// dialog built last.
package activitycompat;

import sharedelement.SharedElementHelper;

public final class ActivityCompatHelper extends app.dialog.ActivityCompatHelper<ActivityCompatHelper> {
    private ActivityCompatHelper(boolean cancelable) {
        super(SharedElementHelper.activity, SharedElementHelper.icon);
        builder.setCancelable(cancelable);
    }

    /** A new builder for the activity and icon that SharedElementHelper picked. */
    public static ActivityCompatHelper create(boolean cancelable) {
        return new ActivityCompatHelper(cancelable);
    }
}
