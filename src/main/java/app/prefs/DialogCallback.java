/*
 * Receives the dialog whose action fired; DialogClickListener calls it on clicks.
 */
package app.prefs;

import android.app.Dialog;

public interface DialogCallback {
    void onDialogAction(Dialog dialog);
}
