// Stand-in for the YouTube player's YouTubePlayer interface as the app names it.
package app.video;

public interface AudioController {
}
