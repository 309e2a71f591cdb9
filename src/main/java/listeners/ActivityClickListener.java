/*
 * Closes its activity from either a dialog button or a plain view click.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

/** Dialog/view button that closes its screen (kind 25: after a sent advisory package request). */
public final class ActivityClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed first so that it does not outlive the finishing activity.
        dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onClick(View view) {
        // A view click has no dialog to close, so it only finishes the activity.
        activity.finish();
    }
}
