/*
 * Closes the icon popup when one of its icons is tapped, then reports that icon's code to the
 * caller. The callback, the shared holder of the dialog and the code are fixed when the listener
 * is made. Each icon is expected to get its own listener with its own code.
 */
package app.prefs;

import androidx.appcompat.app.AlertDialog;

import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;

// Click on an icon of UiHelper.showPopup: closes the popup and reports the icon's code.
public final class PopupClickListener implements View.OnClickListener {
    public final PopupCallback callback;
    public final ObjectRef dialogRef;
    public final int code;

    public PopupClickListener(PopupCallback callback, ObjectRef dialogRef, int code) {
        this.callback = callback;
        this.dialogRef = dialogRef;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // The dialog is read from the holder at tap time, not at construction, so the holder must
        // be filled before the first tap. Dismissing comes first, so the callback receives a
        // dialog that is already closing.
        AlertDialog dialog = (AlertDialog) this.dialogRef.element;
        dialog.dismiss();
        this.callback.onReactionPicked(this.code, dialog);
    }
}
