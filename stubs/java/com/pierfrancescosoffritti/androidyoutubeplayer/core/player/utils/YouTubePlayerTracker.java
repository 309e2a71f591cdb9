// Stand-in for the YouTube player's YouTubePlayerTracker (last reported position and duration, in seconds).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

/**
 * Unlike the library's tracker, keeps no player state or video id.
 */
public final class YouTubePlayerTracker implements YouTubePlayerListener {
    public float currentSecond;
    public float videoDuration;

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) { currentSecond = second; }

    @Override
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) { videoDuration = duration; }
}
