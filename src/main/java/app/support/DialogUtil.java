/*
 * Builds and shows the name-entry dialog. It inflates the layout, wraps the view and its input
 * field in a binding, and creates the dialog around that view. Binding and dialog go into holders,
 * which the submit button's ActionClickListener reads on click. The dialog is shown only once that
 * listener is in place.
 */
package app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import app.advisory.ActionClickListener;
import app.prefs.DialogInputCallback;

import androidx.appcompat.app.AlertDialog;

import asia.ifarmer.farmers.R;

import asia.ifarmer.farmers.databinding.DialogProfileNameBinding;

import kotlin.jvm.internal.Ref.ObjectRef;

/** Dialogs the community screens open from a click. */
public final class DialogUtil {
    /** Asks for the farmer's name; a non-blank entry goes to the callback with the dialog (ActionClickListener mode 2). */
    public static void showProfileDialog(Context context, DialogInputCallback callback) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_profile_name, null, false);
        // Only name_input is bound; the submit button is looked up separately below.
        DialogProfileNameBinding binding = new DialogProfileNameBinding(view, (EditText) view.findViewById(R.id.name_input));
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setView(view);
        // The holders let the click listener reach the binding and dialog that were created in
        // this call.
        ObjectRef<DialogProfileNameBinding> bindingRef = new ObjectRef<>();
        bindingRef.element = binding;
        ObjectRef<AlertDialog> dialogRef = new ObjectRef<>();
        dialogRef.element = dialog;
        // The listener gets the context and callback as well, so it can pass the entry on and use
        // the dialog from its holder.
        view.findViewById(R.id.name_submit).setOnClickListener(
                new ActionClickListener(bindingRef, context, callback, dialogRef));
        // Shown last, so the view and its click handling are set before the user sees it.
        dialog.show();
    }
}
