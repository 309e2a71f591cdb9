package asia.ifarmer.farmers.views.activity.advisory;

import app.emoji.workers.WorkerTask;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

/** Player listener of the video screen: loads the advisory video when the player is ready and starts the 80% poll. */
public final class VideoPlayerListener implements YouTubePlayerListener {
    public final AdvisoryDetailsVideoActivity activity;
    public final int kind;

    public VideoPlayerListener(AdvisoryDetailsVideoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onReady(YouTubePlayer player) {
        player.loadVideo(activity.videoId, 0f);
        // The poll (WorkerTask kind 23) re-posts pendingAction each second, so it takes that slot.
        activity.pendingAction = new WorkerTask(23, activity);
        activity.mainHandler.post(activity.pendingAction);
    }

    public void onCurrentSecond(YouTubePlayer player, float second) { activity.helper.onCurrentSecond(player, second); }

    public void onVideoDuration(YouTubePlayer player, float duration) { activity.helper.onVideoDuration(player, duration); }
}
