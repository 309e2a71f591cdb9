/*
 * Makes the details screen's feedback card visible on any broadcast it receives; it reads nothing
 * from the intent or context, so the filter it is registered with decides when it fires.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity;

/** Kind 6: on "advisory-feedback" (80% of the audio heard) the details screen shows its feedback card. */
public final class BroadcastReceiverProxy extends BroadcastReceiver {
    public final int kind;
    public final AdvisoryDetailsActivity activity;

    public BroadcastReceiverProxy(int kind, AdvisoryDetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.binding.feedbackCard.setVisibility(View.VISIBLE);
    }
}
