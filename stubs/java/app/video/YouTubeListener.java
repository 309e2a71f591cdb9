// Stand-in for the YouTube player's YouTubePlayerCallback.
package app.video;

public interface YouTubeListener {
    void loadVideo(AudioController player);
}
