package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

import com.google.android.material.slider.Slider;

// View binding of the merge layout custom_audio (play button, slider, time), inflated into CustomAudio.
public final class CustomAudioBinding {
    private final View rootView;
    public final ImageView playButton;
    public final Slider seekSlider;
    public final TextView timeText;

    private CustomAudioBinding(View rootView, ImageView playButton, Slider seekSlider, TextView timeText) {
        this.rootView = rootView;
        this.playButton = playButton;
        this.seekSlider = seekSlider;
        this.timeText = timeText;
    }

    public View getRoot() {
        return rootView;
    }

    public static CustomAudioBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.custom_audio, parent);
        return bind(parent);
    }

    public static CustomAudioBinding bind(View rootView) {
        int id = R.id.audio_play_button;
        ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (playButton != null) {
            id = R.id.audio_seek_slider;
            Slider seekSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (seekSlider != null) {
                id = R.id.audio_time_text;
                TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (timeText != null) {
                    return new CustomAudioBinding(rootView, playButton, seekSlider, timeText);
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
