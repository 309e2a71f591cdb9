/*
 * Runs once the MediaPlayer has prepared the clip. It stores the length, and its minutes and
 * seconds split, on the CustomAudio, then sizes the slider to that length in milliseconds and
 * shows the starting time text. Last, it starts playback and posts the audio's progress task to
 * its handler.
 */
package callbacks;

import android.app.Activity;
import android.media.MediaPlayer;

import asia.ifarmer.farmers.views.custom.CustomAudio;

import java.util.Locale;

/**
 * The audio is ready: the slider spans its length, the time shows "0:00/m:ss", playback starts and
 * the progress updater begins.
 */
public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CustomAudio audio;
    public final Activity activity;

    public AudioPreparedListener(CustomAudio audio, Activity activity) {
        this.audio = audio;
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // The length is clamped to at least 1 ms, so the slider range never collapses to 0..0. For
        // example, a getDuration() of -1 (length unknown) gives 1.
        long duration = Math.max(player.getDuration(), 1);
        audio.setDuration(duration);
        audio.setMinutes(duration / 1000 / 60);
        audio.setSeconds(duration / 1000 % 60);
        // For 125000 ms, minutes is 2, seconds is 5 and the end time is "2:05".
        audio.setEndTime(String.format(Locale.US, "%d:%02d", audio.getMinutes(), audio.getSeconds()));
        audio.getBinding().audioSeekSlider.setValueFrom(0f);
        audio.getBinding().audioSeekSlider.setValueTo((float) duration);
        audio.getBinding().audioSeekSlider.setValue(0f);
        audio.getBinding().audioTimeText.setText("0:00/" + audio.getEndTime());
        audio.play();
        audio.getMHandler().post(audio.getRunnable());
    }
}
