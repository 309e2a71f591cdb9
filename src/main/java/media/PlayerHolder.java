package media;

import android.media.MediaPlayer;

// The one MediaPlayer that CustomAudio views share, created under lock on first use.
public final class PlayerHolder {
    public static final Object lock = new Object();
    public static MediaPlayer player;

    private PlayerHolder() {
    }
}
