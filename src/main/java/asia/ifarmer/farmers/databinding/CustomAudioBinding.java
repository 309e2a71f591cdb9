/*
 * Inflates the audio player's merge layout into a required parent and binds its play button, seek
 * slider and time text, or binds those three in a view that already holds them. Lookups run in
 * that order and stop at the first view not found, which is named in a NullPointerException.
 */
package asia.ifarmer.farmers.databinding;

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
    /**
     * For a binding made by inflate, this is the parent itself, since a merge layout has no root
     * view of its own.
     */
    private final View rootView;
    public final ImageView audioPlayButton;
    public final Slider audioSeekSlider;
    public final TextView audioTimeText;

    private CustomAudioBinding(View rootView, ImageView audioPlayButton, Slider audioSeekSlider, TextView audioTimeText) {
        this.rootView = rootView;
        this.audioPlayButton = audioPlayButton;
        this.audioSeekSlider = audioSeekSlider;
        this.audioTimeText = audioTimeText;
    }

    public View getRoot() {
        return rootView;
    }

    public static CustomAudioBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            // A merge layout can only be inflated into a parent, so a null parent is rejected
            // before inflating.
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, which a merge layout requires;
        // its views go straight into parent.
        inflater.inflate(R.layout.custom_audio, parent);
        return bind(parent);
    }

    public static CustomAudioBinding bind(View rootView) {
        int id = R.id.audio_play_button;
        ImageView audioPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (audioPlayButton != null) {
            id = R.id.audio_seek_slider;
            Slider audioSeekSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (audioSeekSlider != null) {
                id = R.id.audio_time_text;
                TextView audioTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (audioTimeText != null) {
                    return new CustomAudioBinding(rootView, audioPlayButton, audioSeekSlider, audioTimeText);
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
