package callbacks;

import android.media.MediaPlayer;

import asia.ifarmer.farmers.views.custom.CustomAudio;

import com.google.android.material.slider.Slider;

// A drag on the audio slider moves playback to that position (in milliseconds).
public final class AudioSeekListener implements Slider.OnChangeListener {
    public final CustomAudio audio;

    public AudioSeekListener(CustomAudio audio) {
        this.audio = audio;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        audio.setFromUser(fromUser);
        MediaPlayer player = audio.getMediaPlayer();
        if (fromUser && player != null) {
            player.seekTo((int) value);
        }
    }
}
