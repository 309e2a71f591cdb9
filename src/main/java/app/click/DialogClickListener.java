package app.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import app.prefs.DialogCallback;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;

/**
 * Dialog button of a screen: kind 3 closes the loan-request success dialog and, as the form's other
 * exits do, drops the task's screens and starts a fresh HomeActivity, whose home tab lists the request.
 */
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
        activity.finishAffinity();
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
