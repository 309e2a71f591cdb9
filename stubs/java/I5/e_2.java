// Stand-in for the YouTube player's inner web player view; it keeps what initialize() was given and
// hands its player to the listener as ready at once.
package I5;

import G5.a_2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public final class e_2 {
    public Object listener;
    public a_2 options;
    public String videoId;
    public boolean handleNetworkEvents;
    public final YouTubePlayer player = new YouTubePlayer();

    public void b(Object listener, boolean handleNetworkEvents, a_2 options, String videoId) {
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
