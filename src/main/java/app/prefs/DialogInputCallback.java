/*
 * Receives a dialog together with a text string in one call.
 */
package app.prefs;

import android.app.Dialog;

public interface DialogInputCallback {
	void onDialogInput(Dialog dialog, String text);
}
