// Stand-in for the YouTube player's YouTubePlayer interface under another shrunk name (see app.video.AudioController).
package E5;

public interface AudioController extends app.video.AudioController {
}
