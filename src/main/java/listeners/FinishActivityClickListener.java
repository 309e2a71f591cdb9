/*
 * Finishes the activity it was given whenever the view it listens to is clicked, which removes
 * that screen.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/** Kind 28: the success alert's button closes the post screen. */
public final class FinishActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public FinishActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
