package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.prefs.DialogCallback;

/**
 * Builder of the one dialog being set up (icon, title, message, buttons); show() shows the one
 * built last, whose dialog is then in view (dialog). The app's other alert builders extend it
 * (T is the subclass, so each step returns it).
 */
public class AlertBuilder<T extends AlertBuilder<T>> {
    private static AlertBuilder<?> current;
    protected final AlertDialog.Builder builder;
    public Dialog dialog;

    public AlertBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        current = this;
    }

    public AlertBuilder(Context context, int icon) {
        this(context);
        builder.setIcon(icon);
    }

    /** Starts a dialog for a context. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AlertBuilder<?> from(Context context) {
        return new AlertBuilder(context);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setIcon(int icon) {
        builder.setIcon(icon);
        return self();
    }

    public T setTitle(int title) {
        builder.setTitle(title);
        return self();
    }

    public T setTitle(String title) {
        builder.setTitle(title);
        return self();
    }

    public T setMessage(int message) {
        builder.setMessage(message);
        return self();
    }

    public T setMessage(String message) {
        builder.setMessage(message);
        return self();
    }

    public T setPositiveButton(int text, Object listener) {
        builder.setPositiveButton(text, click(listener));
        return self();
    }

    public T setPositiveButton(String text, Object listener) {
        builder.setPositiveButton(text, click(listener));
        return self();
    }

    public T setNegativeButton(String text) {
        builder.setNegativeButton(text, null);
        return self();
    }

    /** Sets whether the builder built last can be cancelled and gives it (null if there is none). */
    @SuppressWarnings("unchecked")
    public static <T extends AlertBuilder<T>> T setCancelable(boolean cancelable) {
        if (current != null) {
            current.builder.setCancelable(cancelable);
        }
        return (T) current;
    }

    public static void show() {
        if (current != null) {
            current.dialog = current.builder.show();
        }
    }

    /**
     * The listener may be a DialogInterface or View click listener, a DialogCallback (handed the
     * dialog), a Runnable or a Kotlin function.
     */
    private static DialogInterface.OnClickListener click(Object listener) {
        return (dialog, which) -> {
            if (listener instanceof DialogInterface.OnClickListener) {
                ((DialogInterface.OnClickListener) listener).onClick(dialog, which);
            } else if (listener instanceof View.OnClickListener) {
                ((View.OnClickListener) listener).onClick(null);
            } else if (listener instanceof DialogCallback) {
                ((DialogCallback) listener).onDialogAction((Dialog) dialog);
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            } else if (listener instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) listener).invoke();
            }
        };
    }
}
