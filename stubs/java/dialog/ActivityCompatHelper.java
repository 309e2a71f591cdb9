// Stand-in for the one-button message dialog builder (icon, title, message, button) the app uses.
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ActivityCompatHelper {
    static ActivityCompatHelper current;
    final AlertDialog.Builder builder;

    public ActivityCompatHelper(Context context) {
        builder = new AlertDialog.Builder(context);
        current = this;
    }

    public ActivityCompatHelper setIcon(int icon) { builder.setIcon(icon); return this; }
    public ActivityCompatHelper setTitle(String title) { builder.setTitle(title); return this; }
    public ActivityCompatHelper setMessage(String message) { builder.setMessage(message); return this; }
    public ActivityCompatHelper setText(String message) { return setMessage(message); }

    public static ActivityCompatHelper setCancelable(boolean cancelable) {
        current.builder.setCancelable(cancelable);
        return current;
    }

    public static ActivityCompatHelper getInstance(boolean cancelable) { return setCancelable(cancelable); }

    /** The listener may be a DialogInterface or View click listener, a Runnable or a Kotlin function. */
    public ActivityCompatHelper setPositiveButton(String text, final Object listener) {
        builder.setPositiveButton(text, (dialog, which) -> {
            if (listener instanceof DialogInterface.OnClickListener) ((DialogInterface.OnClickListener) listener).onClick(dialog, which);
            else if (listener instanceof View.OnClickListener) ((View.OnClickListener) listener).onClick(null);
            else if (listener instanceof Runnable) ((Runnable) listener).run();
            else if (listener instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) listener).invoke();
        });
        return this;
    }

    public ActivityCompatHelper addButton(String text, Object listener) { return setPositiveButton(text, listener); }

    public static void show() { current.builder.show(); }
}
