package app.helper;

import android.content.Context;

import app.dialog.ActivityCompatHelper;

/** Starts a dialog for a context: from(context).setIcon(icon) gives its builder. */
public final class SharedElementHelper {
    private final Context context;

    private SharedElementHelper(Context context) {
        this.context = context;
    }

    public static SharedElementHelper from(Context context) {
        return new SharedElementHelper(context);
    }

    public final ActivityCompatHelper setIcon(int icon) {
        return new ActivityCompatHelper(context, icon);
    }
}
