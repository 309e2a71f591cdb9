/*
 * Audio player view with a play button and a seek slider, bound to one audio URL at a time. On its
 * first prepare it inflates its layout, takes the MediaPlayer held in PlayerHolder (creating it
 * under the holder's lock if absent), resets it and prepares the URL asynchronously. A later
 * prepare drops that player and builds a separate prepared one with MediaPlayer.create. Each
 * prepare then attaches prepared, click, slider and completion listeners that receive this view.
 * play, pause and stop change the player, swap the button icon and report a state label to
 * audioClickListener, which must be set before they are called.
 */
package asia.ifarmer.farmers.views.custom;

import asia.ifarmer.farmers.R;

import app.advisory.AdvisoryContentClickListener;
import app.emoji.workers.WorkerTask;
import app.prefs.AudioListener;
import receiver.ColorHelper;

import callbacks.ActionRunnable;
import callbacks.AudioCompletionListener;
import callbacks.AudioPreparedListener;
import callbacks.AudioSeekListener;

import asia.ifarmer.farmers.databinding.CustomAudioBinding;

import media.PlayerHolder;

import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomAudio extends LinearLayout {

   public static final int INITIAL_STATE = 0;
   public CustomAudioBinding binding;
   /**
    * Null until prepare runs; its null-ness picks prepare's branch: first-time setup on the shared
    * player, or replacement with a separate player.
    */
   @Nullable public MediaPlayer mediaPlayer;
   public long minutes;
   public long seconds;
   /**
    * Starts as ActionRunnable(0) and is replaced with WorkerTask(3, this) on each prepare; stop
    * removes the current instance from mHandler.
    */
   @NotNull public Runnable runnable;
   @NotNull public String endTime;
   /**
    * Bound to the main looper, so anything posted here runs on the UI thread.
    */
   @NotNull public Handler mHandler;
   public long duration;
   public boolean fromUser;
   public AudioListener audioClickListener;

   public CustomAudio(@NotNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
      endTime = "";
      mHandler = new Handler(Looper.getMainLooper());
      this.runnable = new ActionRunnable(0);
   }

   /**
    * All failures inside are caught and only logged, so a throw part-way leaves the listeners
    * after that point unattached.
    */
   public final void prepare(@NotNull Activity activity, @NotNull String url) {
      try {
         if (this.mediaPlayer == null) {
            // The binding is created only on this first-time path; the replacement path reuses the
            // layout inflated here.
            this.setBinding(CustomAudioBinding.inflate(LayoutInflater.from(activity), this));
            // One player is shared by all instances; it is created lazily under the holder's lock
            MediaPlayer shared = PlayerHolder.player;
            // Double-checked creation: the unlocked read skips the lock once a player exists, and
            // the second read inside the lock stops two callers from each creating one.
            if (shared == null) {
               synchronized (PlayerHolder.lock) {
                  shared = PlayerHolder.player;
                  if (shared == null) {
                     shared = new MediaPlayer();
                     PlayerHolder.player = shared;
                  }
               }
            }
            this.mediaPlayer = shared;
            // Reset puts the shared player back in the idle state so setDataSource is legal, which
            // also stops anything another view was playing on it.
            shared.reset();

            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
               // Content type 2 is CONTENT_TYPE_MUSIC and usage 1 is USAGE_MEDIA in the platform
               // AudioAttributes constants.
               player.setAudioAttributes((new AudioAttributes.Builder()).setContentType(2).setUsage(1).build());
            }

            player = this.mediaPlayer;
            if (player != null) {
               player.setDataSource(url);
            }

            player = this.mediaPlayer;
            if (player != null) {
               // Mode 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running during
               // playback; the app needs the WAKE_LOCK permission for it.
               player.setWakeMode(activity, 1);
            }

            // prepareAsync returns at once, so the prepared listener registered further down is
            // still in place when preparation finishes.
            this.mediaPlayer.prepareAsync();
         } else {
            // A private player from an earlier prepare is released; the shared one stays for
            // the other views.
            if (this.mediaPlayer != PlayerHolder.player) {
               this.mediaPlayer.release();
            }
            this.mediaPlayer = null;
            // MediaPlayer.create returns an already prepared player, or null on failure, in which
            // case the next call on it throws into the catch below.
            this.mediaPlayer = MediaPlayer.create(this.getContext(), Uri.parse(url));
            // The player from create is already prepared, so the prepared listener set below does
            // not fire for it, and the ready icon is set here instead.
            this.getBinding().audioPlayButton.setImageResource(R.drawable.ic_play_ready);
         }

         this.runnable = new WorkerTask(3, this);
         MediaPlayer player = this.mediaPlayer;
         player.setOnPreparedListener(new AudioPreparedListener(this, activity));
         this.getBinding().audioPlayButton.setOnClickListener(new AdvisoryContentClickListener(this, url, activity, AdvisoryContentClickListener.AUDIO));
         this.getBinding().audioPlayButton.setColorFilter(ColorHelper.getColor(activity, R.color.audio_tint));
         // addOnChangeListener adds a listener rather than replacing one, so each prepare call
         // attaches another one to the slider.
         this.getBinding().audioSeekSlider.addOnChangeListener(new AudioSeekListener(this));
         player = this.mediaPlayer;
         player.setOnCompletionListener(new AudioCompletionListener(this));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * The reported label is the action the button now offers: after pausing it shows the play icon
    * and reports "play". Any exception is swallowed silently.
    */
   public final void pause() {
      try {
         MediaPlayer player = this.mediaPlayer;
         if (player != null) {
            player.pause();
            this.getBinding().audioPlayButton.setImageResource(R.drawable.ic_play);
            this.getAudioClickListener().onAudioStateChanged("play", false);
         }
      } catch (Exception e) {
      }

   }

   /**
    * Mirror of pause: after starting, the button offers pause, so "pause" is reported.
    */
   public final void play() {
      try {
         MediaPlayer player = this.mediaPlayer;
         if (player != null) {
            player.start();
            this.getBinding().audioPlayButton.setImageResource(R.drawable.ic_pause);
            this.getAudioClickListener().onAudioStateChanged("pause", false);
         }
      } catch (Exception e) {
      }

   }

   /**
    * After the reset the player is idle with no data source, so it needs another prepare before it
    * can play again.
    */
   public final void stop() {
      try {
         MediaPlayer player = this.mediaPlayer;
         if (player != null) {
            player.reset();
         }

         this.mHandler.removeCallbacks(this.runnable);
         // Passing null clears every pending callback and message on this handler, not just the
         // current runnable.
         this.mHandler.removeCallbacksAndMessages(null);
         // The binding is null if prepare never ran; the player reset and handler clearing above
         // still happen in that case.
         if (this.binding != null) {
            this.getBinding().audioPlayButton.setImageResource(R.drawable.ic_play);
            this.getAudioClickListener().onAudioStateChanged("play", false);
            this.getBinding().audioSeekSlider.setValue(0.0F);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Nullable
   public final MediaPlayer getMediaPlayer() {
      return this.mediaPlayer;
   }

   public final void setMediaPlayer(@Nullable MediaPlayer mediaPlayer) {
      this.mediaPlayer = mediaPlayer;
   }

   public final long getSeconds() {
      return this.seconds;
   }

   public final void setSeconds(long seconds) {
      this.seconds = seconds;
   }

   @NotNull
   public final Runnable getRunnable() {
      return this.runnable;
   }

   public final void setRunnable(@NotNull Runnable runnable) {
      this.runnable = runnable;
   }

   @NotNull
   public final String getEndTime() {
      return this.endTime;
   }

   public final void setEndTime(@NotNull String endTime) {
      this.endTime = endTime;
   }

   @NotNull
   public final Handler getMHandler() {
      return this.mHandler;
   }

   public final void setMHandler(@NotNull Handler mHandler) {
      this.mHandler = mHandler;
   }

   public final long getDuration() {
      return this.duration;
   }

   public final void setDuration(long duration) {
      this.duration = duration;
   }

   public final boolean getFromUser() {
      return this.fromUser;
   }

   public final void setFromUser(boolean fromUser) {
      this.fromUser = fromUser;
   }

   public final long getMinutes() {
      return this.minutes;
   }

   public final void setMinutes(long minutes) {
      this.minutes = minutes;
   }

   @NotNull
   public final AudioListener getAudioClickListener() {
      // Returns null until setAudioClickListener has run.
      return this.audioClickListener;
   }

   public final void setAudioClickListener(@NotNull AudioListener audioClickListener) {
      this.audioClickListener = audioClickListener;
   }

   @NotNull
   public final CustomAudioBinding getBinding() {
      // Returns null until the first prepare has inflated the layout.
      return this.binding;
   }

   public final void setBinding(@NotNull CustomAudioBinding binding) {
      this.binding = binding;
   }
}
