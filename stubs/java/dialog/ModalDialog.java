// Stand-in for androidx.appcompat.app.AlertDialog under a made-up name (the dialog a builder shows).
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ModalDialog extends AlertDialog {
    public ModalDialog(Context context) {
        super(context);
    }
}
