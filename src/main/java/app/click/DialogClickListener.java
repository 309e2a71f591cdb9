package app.click;

import android.app.Activity;
import android.app.Dialog;

import app.prefs.DialogCallback;

/** Dialog button of a screen: kind 3 closes the loan-request success dialog and the form. */
public final class DialogClickListener implements DialogCallback {
    public final int kind;
    public final Activity activity;

    public DialogClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDialogAction(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.finish();
    }
}
