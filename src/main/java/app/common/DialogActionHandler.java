package app.common;

import android.app.Dialog;

/** Told when the confirm button of a shown dialog is clicked (ActionClickListener kind 5). */
public interface DialogActionHandler {
    void onDialogShown(Dialog dialog);
}
