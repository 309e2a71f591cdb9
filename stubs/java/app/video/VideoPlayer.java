// Stand-in for the YouTube player (cueVideo loads a video without playing it).
package app.video;

public interface VideoPlayer extends AudioController {
    void cueVideo(String videoId, float startSeconds);
}
