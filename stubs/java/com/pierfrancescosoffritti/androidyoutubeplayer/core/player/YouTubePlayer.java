// Stand-in for the YouTube player (no video is rendered here): it keeps the video it is given and
// reports the current time that a run hands it to its listeners.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public final class YouTubePlayer {
    public final List<Object> listeners;
    public String videoId;
    public float startSeconds;
    public boolean playing;

    public YouTubePlayer(List<Object> listeners) {
        this.listeners = listeners;
    }

    public YouTubePlayer() {
        this(new ArrayList<>());
    }

    public void loadVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
        this.playing = true;
    }

    public void cueVideo(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
        this.playing = false;
    }

    public boolean addListener(YouTubePlayerListener listener) {
        return listeners.add(listener);
    }

    public void reportTime(float currentSecond, float duration) {
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof YouTubePlayerListener) {
                ((YouTubePlayerListener) listener).onVideoDuration(this, duration);
                ((YouTubePlayerListener) listener).onCurrentSecond(this, currentSecond);
            }
        }
    }
}
