// Stand-in for the YouTube player view (a renderer; nothing is drawn here): its fullscreen listeners,
// the inner player view, and whether it initializes itself.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import java.util.ArrayList;

public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
    public final ArrayList<Object> fullscreenListeners = new ArrayList<>();
    public final LegacyYouTubePlayerView legacyTubePlayerView = new LegacyYouTubePlayerView();
    public boolean enableAutomaticInitialization = true;
    public final YouTubePlayer player = new YouTubePlayer(fullscreenListeners);

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableAutomaticInitialization(boolean enable) {
        enableAutomaticInitialization = enable;
    }

    /**
     * Calls back at once with its own player, whereas the library's view waits until the web
     * player is ready.
     */
    public void getYouTubePlayerWhenReady(YouTubePlayerCallback callback) {
        callback.onYouTubePlayer(player);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            player.playing = false;
        }
    }
}
