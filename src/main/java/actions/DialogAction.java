package actions;

import android.content.DialogInterface;

/**
 * Dialog button action; kind 5, the logout dialog's positive button, closes the dialog.
 */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
