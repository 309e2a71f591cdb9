package ui;

import android.content.Context;

/** Builder of one dialog (icon, title, message, one button) that can't be cancelled; show() shows it. */
public final class ActivityCompatHelper extends app.dialog.ActivityCompatHelper<ActivityCompatHelper> {
    public ActivityCompatHelper(Context context, int icon) {
        super(context, icon);
        builder.setCancelable(false);
    }
}
