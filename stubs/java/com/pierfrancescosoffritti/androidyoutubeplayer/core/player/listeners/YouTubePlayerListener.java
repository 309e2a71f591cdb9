// Stand-in for the YouTube player's listener: ready, and the playing time.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {
    default void onReady(YouTubePlayer youTubePlayer) {
    }

    default void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
    }

    default void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
    }
}
