package a1;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.prefs.DialogInputCallback;

import m4.AdvisoryBinding;

/** The app's alert: icon, title, text and one button, shown as an AlertDialog; also the name dialog. */
public final class ActivityCompatHelper {
    public static ActivityCompatHelper instance;
    public final AlertDialog.Builder builder;
    public final AdvisoryBinding binding;
    public AlertDialog view;

    public ActivityCompatHelper(Context context) {
        builder = new AlertDialog.Builder(context);
        binding = new AdvisoryBinding(context);
        builder.setView(binding.container);
        instance = this;
    }

    public static ActivityCompatHelper create(boolean cancelable) {
        if (instance != null) {
            instance.builder.setCancelable(cancelable);
        }
        return instance;
    }

    public static ActivityCompatHelper obtain(boolean cancelable) {
        return create(cancelable);
    }

    public ActivityCompatHelper withResource(int icon) {
        builder.setIcon(icon);
        return this;
    }

    public ActivityCompatHelper setBackground(int icon) {
        return withResource(icon);
    }

    public ActivityCompatHelper setTitle(int title) {
        builder.setTitle(title);
        return this;
    }

    public ActivityCompatHelper setTextRes(int text) {
        builder.setMessage(text);
        return this;
    }

    public ActivityCompatHelper setText(String text) {
        builder.setMessage(text);
        return this;
    }

    public ActivityCompatHelper addButton(int text, View.OnClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.onClick(null));
        return this;
    }

    public static void show() {
        if (instance != null) {
            instance.view = instance.builder.show();
        }
    }

    public static void dismiss() {
        if (instance != null && instance.view != null) {
            instance.view.dismiss();
        }
    }

    /** Asks for the farmer's name; OK hands the dialog and the typed text to the callback. */
    public static void showDialog(Activity activity, DialogInputCallback callback) {
        EditText input = new EditText(activity);
        AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = new AlertDialog.Builder(activity).setView(input)
                .setPositiveButton(android.R.string.ok, (d, which) -> callback.onDialogInput(dialog[0], input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
