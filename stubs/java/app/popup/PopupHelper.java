// Stand-in for the entry point of the image dialog builder (image, title, message, button).
package app.popup;

import android.content.Context;

import app.dialog.PopupDialog;

public final class PopupHelper {
    public static PopupDialog from(Context context) { return new PopupDialog(context); }
}
