package I5;

import android.content.pm.ActivityInfo;

import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsVideoActivity;

/** Fullscreen listener of the video screen: landscape while the player is fullscreen. */
public final class l_2 {
    public final AdvisoryDetailsVideoActivity activity;
    public final int kind;

    public l_2(AdvisoryDetailsVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onEnterFullscreen() { activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); }

    public void onExitFullscreen() { activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); }
}
