// Stand-in for the image dialog builder: an AlertBuilder (icon, title, message, button) whose type a Kotlin caller can name.
package app.dialog;

import android.content.Context;

public final class PopupDialog extends AlertBuilder<PopupDialog> {
    public PopupDialog(Context context) {
        super(context);
    }

    /** Starts a dialog for a context. */
    public static PopupDialog from(Context context) {
        return new PopupDialog(context);
    }
}
