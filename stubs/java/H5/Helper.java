// Stand-in for the YouTube player's YouTubePlayerTracker (last reported position and duration, in seconds).
package H5;

public final class Helper {
    public float position;
    public float duration;

    public void onCurrentSecond(float second) { position = second; }

    public void onVideoDuration(float seconds) { duration = seconds; }
}
