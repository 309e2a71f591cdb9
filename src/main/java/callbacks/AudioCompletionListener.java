package callbacks;

import android.media.MediaPlayer;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.custom.CustomAudio;

// The audio played to its end: updates stop, the slider goes back to the start, "play" is offered.
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CustomAudio audio;

    public AudioCompletionListener(CustomAudio audio) {
        this.audio = audio;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        audio.getMHandler().removeCallbacks(audio.getRunnable());
        audio.getBinding().audioSeekSlider.setValue(0f);
        audio.getBinding().audioPlayButton.setImageResource(R.drawable.ic_play);
        audio.getAudioClickListener().onAudioStateChanged("play", false);
    }
}
