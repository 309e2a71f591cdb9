package app.prefs;

// Told by CustomAudio which action its play button offers next ("play" or "pause").
public interface AudioListener {
    void onAudioStateChanged(String action, boolean fromUser);
}
