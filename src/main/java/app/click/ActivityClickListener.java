package app.click;

import android.app.Activity;
import android.app.Dialog;

import app.prefs.DialogCallback;

/** Dialog button of a screen: kind 6 closes the saved-details dialog, returns RESULT_OK and finishes. */
public final class ActivityClickListener implements DialogCallback {
    public final int kind;
    public final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDialogAction(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
