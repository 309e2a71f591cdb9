package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.prefs.DialogInputCallback;

/**
 * The app's alert (AlertBuilder: icon, title, text, one button) with an extra
 * view holding a button; instance is the one built last. Also the name dialog.
 */
public final class ButtonAlert extends AlertBuilder<ButtonAlert> {
    public static ButtonAlert instance;
    public final AlertButtonView binding;

    public ButtonAlert(Context context) {
        super(context);
        binding = new AlertButtonView(context);
        builder.setView(binding.container);
        instance = this;
    }

    /** Starts an alert for an activity. */
    public static ButtonAlert forActivity(Activity activity) {
        return new ButtonAlert(activity);
    }

    /** Starts an alert from a view. */
    public static ButtonAlert forView(View view) {
        return new ButtonAlert(view.getContext());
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
