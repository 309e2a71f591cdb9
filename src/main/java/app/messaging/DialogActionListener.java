package app.messaging;

import android.app.Dialog;

/** Told when the confirm button of a shown dialog is clicked (ActionClickListener kind 6). */
public interface DialogActionListener {
    void onDialogShown(Dialog dialog);
}
