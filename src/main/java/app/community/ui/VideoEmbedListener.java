/*
 * When the YouTube player is ready, it reads the stored video URL of the post at the given
 * position. It removes the embed prefix and cues the video, which loads it without starting
 * playback.
 */
package app.community.ui;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import kotlin.text.StringsKt;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;

public final class VideoEmbedListener implements YouTubePlayerCallback {
    public final TimelineAdapter adapter;
    public final int position;

    public VideoEmbedListener(TimelineAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
    public final void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        // Strip the embed prefix to obtain the bare video id
        String videoId = StringsKt.replace(((TimelineContentListResponseDto.Data) this.adapter.items.get(this.position)).getVideoUrl(),
                "https://www.youtube.com/embed/", "", false);
        // The video is cued at 0 seconds. The prefix match is case-sensitive, and a URL without
        // the prefix is passed on unchanged as the id.
        youTubePlayer.cueVideo(videoId, 0.0f);
    }
}
