/*
 * Click listener that, on a click, reads the static defaultMode value of
 * AdvisoryDetailsVideoActivity into a local variable.
 */
package app.advisory;

import android.view.View;

import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsVideoActivity;

public final class AdvisoryVideoClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The click has no effect.
        int mode = AdvisoryDetailsVideoActivity.defaultMode;
    }
}
