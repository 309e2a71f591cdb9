/*
 * Turns the video screen's fullscreen events into orientation requests on its activity: entering
 * fullscreen asks for landscape, and leaving it asks for portrait.
 */
package asia.ifarmer.farmers.views.activity.advisory;

import android.content.pm.ActivityInfo;

/** Fullscreen listener of the video screen: landscape while the player is fullscreen. */
public final class VideoFullscreenListener {
    public final AdvisoryDetailsVideoActivity activity;
    public final int kind;

    public VideoFullscreenListener(AdvisoryDetailsVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Each call sets a fixed orientation, so leaving fullscreen always goes to portrait rather
     * than back to the orientation that was in force before.
     */
    public void onEnterFullscreen() { activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); }

    public void onExitFullscreen() { activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); }
}
