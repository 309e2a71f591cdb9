package app.dialog;

import android.content.Context;

/** Builder of one dialog (icon, title, message, one button) that can't be cancelled; show() shows it. */
public final class NonCancelableAlertBuilder extends AlertBuilder<NonCancelableAlertBuilder> {
    public NonCancelableAlertBuilder(Context context) {
        super(context);
        builder.setCancelable(false);
    }

    /** Starts a dialog for a context. */
    public static NonCancelableAlertBuilder from(Context context) {
        return new NonCancelableAlertBuilder(context);
    }
}
