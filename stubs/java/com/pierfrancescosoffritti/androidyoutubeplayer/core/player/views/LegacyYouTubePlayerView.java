// Stand-in for the YouTube player's inner web player view; it keeps what initialize() was given and
// hands its player to the listener as ready at once.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

public final class LegacyYouTubePlayerView {
    public Object listener;
    public IFramePlayerOptions options;
    public String videoId;
    public boolean handleNetworkEvents;
    public final YouTubePlayer player = new YouTubePlayer();

    public void initialize(Object listener, boolean handleNetworkEvents, IFramePlayerOptions options, String videoId) {
        this.listener = listener;
        this.handleNetworkEvents = handleNetworkEvents;
        this.options = options;
        this.videoId = videoId;
        if (listener instanceof YouTubePlayerListener) {
            player.addListener((YouTubePlayerListener) listener);
            ((YouTubePlayerListener) listener).onReady(player);
        }
    }
}
