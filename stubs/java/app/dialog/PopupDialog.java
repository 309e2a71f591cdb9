// Stand-in for the image dialog builder; shown as an AlertDialog.
package app.dialog;

import android.content.Context;

public final class PopupDialog {
    static PopupDialog current;
    final AlertBuilder<?> helper;

    public PopupDialog(Context context) {
        helper = AlertBuilder.from(context);
        current = this;
    }

    public PopupDialog setImage(int image) { helper.setIcon(image); return this; }
    public PopupDialog setTitle(String title) { helper.setTitle(title); return this; }
    public PopupDialog setMessage(String message) { helper.setMessage(message); return this; }

    public static PopupDialog setCancelable(boolean cancelable) {
        AlertBuilder.setCancelable(cancelable);
        return current;
    }

    public PopupDialog setButton(String text, Object listener) { helper.setPositiveButton(text, listener); return this; }

    public static void show() { AlertBuilder.show(); }
}
