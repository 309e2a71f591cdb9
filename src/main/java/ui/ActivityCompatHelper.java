package ui;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.prefs.DialogCallback;

/** Builder of the one dialog being set up (icon, title, message, one button); show() shows it. */
public final class ActivityCompatHelper {
    private static ActivityCompatHelper current;
    private final Context context;
    private final int icon;
    private String title;
    private String message;
    private int buttonText;
    private DialogCallback buttonCallback;

    public ActivityCompatHelper(Context context, int icon) {
        this.context = context;
        this.icon = icon;
        current = this;
    }

    public final ActivityCompatHelper withTitle(String title) {
        this.title = title;
        return this;
    }

    public final ActivityCompatHelper withMessage(String message) {
        this.message = message;
        return this;
    }

    public final ActivityCompatHelper withPositiveButton(int text, DialogCallback callback) {
        this.buttonText = text;
        this.buttonCallback = callback;
        return this;
    }

    public static void show() {
        ActivityCompatHelper builder = current;
        if (builder == null) {
            return;
        }
        current = null;
        Dialog[] shown = new Dialog[1];
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context).setIcon(builder.icon)
                .setTitle(builder.title).setMessage(builder.message).setCancelable(false);
        if (builder.buttonText != 0) {
            dialog.setPositiveButton(builder.buttonText, (d, which) -> {
                if (builder.buttonCallback != null) {
                    builder.buttonCallback.onDialogAction(shown[0]);
                }
            });
        }
        shown[0] = dialog.show();
    }
}
