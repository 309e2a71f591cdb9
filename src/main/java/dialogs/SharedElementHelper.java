package dialogs;

import android.content.Context;

import ui.ActivityCompatHelper;

/** Starts a dialog for a context: create(context).withIcon(icon) gives its builder. */
public final class SharedElementHelper {
    private final Context context;

    private SharedElementHelper(Context context) {
        this.context = context;
    }

    public static SharedElementHelper create(Context context) {
        return new SharedElementHelper(context);
    }

    public final ActivityCompatHelper withIcon(int icon) {
        return new ActivityCompatHelper(context, icon);
    }
}
