package app.community.ui;

import app.video.AudioController;
import app.video.YouTubeListener;
import app.video.VideoPlayer;
import app.util.StringUtils;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;

/**
 * Cues the video of the post at the position captured when this listener was built, starting at
 * 0.0.
 */
public final class VideoEmbedListener implements YouTubeListener {
    public final TimelineAdapter adapter;
    public final int position;

    public VideoEmbedListener(TimelineAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Any controller that is not a VideoPlayer fails here with a ClassCastException.
     */
    @Override // app.video.YouTubeListener
    public final void loadVideo(AudioController audioController) {
        // Strip the embed prefix to obtain the bare video id
        String videoId = StringUtils.replace(((TimelineContentListResponseDto.Data) this.adapter.items.get(this.position)).getVideoUrl(),
                "https://www.youtube.com/embed/", "");
        ((VideoPlayer) audioController).cueVideo(videoId, 0.0f);
    }
}
