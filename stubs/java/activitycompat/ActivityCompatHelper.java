// Stand-in for the one-button message dialog builder (title, message, button); show() shows the
// dialog built last.
package activitycompat;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import sharedelement.SharedElementHelper;

public final class ActivityCompatHelper {
    static ActivityCompatHelper current;
    final AlertDialog.Builder builder;

    private ActivityCompatHelper(boolean cancelable) {
        builder = new AlertDialog.Builder(SharedElementHelper.activity);
        builder.setIcon(SharedElementHelper.icon);
        builder.setCancelable(cancelable);
    }

    public static ActivityCompatHelper create(boolean cancelable) {
        current = new ActivityCompatHelper(cancelable);
        return current;
    }

    public ActivityCompatHelper withTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ActivityCompatHelper withMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    /** The listener may be a DialogInterface or View click listener. */
    public ActivityCompatHelper withButton(String text, final Object listener) {
        builder.setPositiveButton(text, (dialog, which) -> {
            if (listener instanceof DialogInterface.OnClickListener) {
                ((DialogInterface.OnClickListener) listener).onClick(dialog, which);
            } else if (listener instanceof View.OnClickListener) {
                ((View.OnClickListener) listener).onClick(null);
            }
        });
        return this;
    }

    public static void show() {
        current.builder.show();
    }
}
