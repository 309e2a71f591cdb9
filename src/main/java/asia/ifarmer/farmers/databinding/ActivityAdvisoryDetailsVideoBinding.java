/*
 * Holds typed references to every view of the activity_advisory_details_video layout, so screen
 * code can reach them without repeated ID lookups. The inflate overloads all funnel into the
 * three-argument form, which inflates the layout and hands the result to bind. bind resolves each
 * child by ID, builds the nested IncludeActionBarBinding for the included bar, and passes the root
 * plus 35 resolved objects to the constructor, which only stores them. Every lookup is required:
 * the first ID not found ends binding with a NullPointerException, so a layout edit that drops or
 * renames an ID fails at bind time rather than later.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.custom.CustomAudio;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** View binding of layout activity_advisory_details_video. */
public final class ActivityAdvisoryDetailsVideoBinding {
    /**
     * The layout's top view. bind casts whatever view it was given to LinearLayout, so the
     * layout's root element must be a LinearLayout.
     */
    public final LinearLayout root;
    /**
     * Looked up from R.id.back_card. Like every field after it, bind refuses to build the binding
     * if the ID is absent, so these references are non-null whenever the binding comes from bind
     * or inflate.
     */
    public final MaterialCardView backCard;
    public final TextView titleText;
    /**
     * YouTubePlayerView from the androidyoutubeplayer library, resolved by
     * R.id.youtube_player_view; the binding holds the view only and starts no playback.
     */
    public final YouTubePlayerView youtubePlayerView;
    /**
     * From R.id.thumbnail_image; this is a different view from the thumbnail field further down,
     * which comes from R.id.thumbnail, so the two must not be swapped when editing the layout.
     */
    public final ImageView thumbnailImage;
    /**
     * advisoryTextContainer, advisoryTextArrow and advisoryTextLayout come from three separate
     * IDs, each resolved on its own; bind does not check how they nest in the layout.
     */
    public final LinearLayout advisoryTextContainer;
    public final ImageView advisoryTextArrow;
    public final LinearLayout advisoryTextLayout;
    /**
     * Platform WebView from R.id.description_web_view; the binding only keeps the reference, so
     * settings and content loading are left to the screen code.
     */
    public final WebView descriptionWebView;
    /**
     * packageTitleText and priceText are plain TextViews from package_title_text and price_text;
     * the binding puts no text into them.
     */
    public final TextView packageTitleText;
    public final TextView priceText;
    /**
     * offerLayout and offerText come from offer_layout and offer_text and are resolved
     * independently, so both IDs must exist even if one sits inside the other.
     */
    public final LinearLayout offerLayout;
    public final TextView offerText;
    /**
     * RecyclerView from R.id.feature_recycler; the binding attaches no adapter or layout manager.
     */
    public final RecyclerView featureRecycler;
    public final ImageView packageAudioButton;
    public final LinearLayout audioLayout;
    /**
     * CustomAudio is the app's own view class, fetched through the same generic findChildViewById
     * as the platform widgets, so the view at R.id.audio_player must be a CustomAudio or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    public final CustomAudio audioPlayer;
    public final MaterialButton packageButton;
    public final LinearLayout feedbackLayout;
    /**
     * Reaction slots one, two and three each contribute a LinearLayout, an ImageView and a
     * TextView, from reaction_one_button, reaction_one_image and reaction_one_name and the
     * matching two and three IDs, nine lookups in all.
     */
    public final LinearLayout reactionOneButton;
    public final ImageView reactionOneImage;
    public final TextView reactionOneName;
    public final LinearLayout reactionTwoButton;
    public final ImageView reactionTwoImage;
    public final TextView reactionTwoName;
    public final LinearLayout reactionThreeButton;
    public final ImageView reactionThreeImage;
    public final TextView reactionThreeName;
    /**
     * Not a view but the child binding of the included bar, built by IncludeActionBarBinding.bind
     * from the view found at R.id.include_bar.
     */
    public final IncludeActionBarBinding includeBar;
    /**
     * FrameLayout from R.id.video_view, held separately from youtubePlayerView; nothing in the
     * binding links the two.
     */
    public final FrameLayout videoView;
    /**
     * closeCard and progressBar come from close_card and progress_bar, resolved after the include.
     */
    public final MaterialCardView closeCard;
    public final ImageView thumbnail;
    public final ProgressBar progressBar;
    /**
     * miniPlayer, playPauseButton and shareButton are the last three lookups in bind, from
     * mini_player, play_pause_button and share_button.
     */
    public final LinearLayout miniPlayer;
    public final ImageView playPauseButton;
    public final ImageView shareButton;

    /**
     * Stores each argument as given, with no null or type checks; bind calls it only after every
     * lookup has succeeded. Many neighbouring parameters share a type, so a reordered argument
     * still compiles and silently puts the wrong view in a field.
     */
    public ActivityAdvisoryDetailsVideoBinding(LinearLayout root, MaterialCardView backCard, TextView titleText, YouTubePlayerView youtubePlayerView, ImageView thumbnailImage, LinearLayout advisoryTextContainer, ImageView advisoryTextArrow, LinearLayout advisoryTextLayout, WebView descriptionWebView, TextView packageTitleText, TextView priceText, LinearLayout offerLayout, TextView offerText, RecyclerView featureRecycler, ImageView packageAudioButton, LinearLayout audioLayout, CustomAudio audioPlayer, MaterialButton packageButton, LinearLayout feedbackLayout, LinearLayout reactionOneButton, ImageView reactionOneImage, TextView reactionOneName, LinearLayout reactionTwoButton, ImageView reactionTwoImage, TextView reactionTwoName, LinearLayout reactionThreeButton, ImageView reactionThreeImage, TextView reactionThreeName, IncludeActionBarBinding includeBar, FrameLayout videoView, MaterialCardView closeCard, ImageView thumbnail, ProgressBar progressBar, LinearLayout miniPlayer, ImageView playPauseButton, ImageView shareButton) {
        this.root = root;
        this.backCard = backCard;
        this.titleText = titleText;
        this.youtubePlayerView = youtubePlayerView;
        this.thumbnailImage = thumbnailImage;
        this.advisoryTextContainer = advisoryTextContainer;
        this.advisoryTextArrow = advisoryTextArrow;
        this.advisoryTextLayout = advisoryTextLayout;
        this.descriptionWebView = descriptionWebView;
        this.packageTitleText = packageTitleText;
        this.priceText = priceText;
        this.offerLayout = offerLayout;
        this.offerText = offerText;
        this.featureRecycler = featureRecycler;
        this.packageAudioButton = packageAudioButton;
        this.audioLayout = audioLayout;
        this.audioPlayer = audioPlayer;
        this.packageButton = packageButton;
        this.feedbackLayout = feedbackLayout;
        this.reactionOneButton = reactionOneButton;
        this.reactionOneImage = reactionOneImage;
        this.reactionOneName = reactionOneName;
        this.reactionTwoButton = reactionTwoButton;
        this.reactionTwoImage = reactionTwoImage;
        this.reactionTwoName = reactionTwoName;
        this.reactionThreeButton = reactionThreeButton;
        this.reactionThreeImage = reactionThreeImage;
        this.reactionThreeName = reactionThreeName;
        this.includeBar = includeBar;
        this.videoView = videoView;
        this.closeCard = closeCard;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.miniPlayer = miniPlayer;
        this.playPauseButton = playPauseButton;
        this.shareButton = shareButton;
    }

    /**
     * Returns the root field, which is the view inflate created or the view passed to bind.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent the inflater cannot build
     * layout parameters for the root from a parent.
     */
    public static ActivityAdvisoryDetailsVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the parent so the root gets layout parameters generated from it, but does not attach
     * it; the caller adds the view itself.
     */
    public static ActivityAdvisoryDetailsVideoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates against parent with attachToRoot false and then adds the view only when
     * attachToParent is true. This way the inflated view is always the layout's own root rather
     * than the parent, which is what bind needs. parent must be non-null when attachToParent is
     * true, or addView throws NullPointerException.
     */
    public static ActivityAdvisoryDetailsVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_advisory_details_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks IDs in a fixed order from back_card to share_button and stops at the first missing
     * one, so the exception names only that ID. For example, if both title_text and price_text are
     * gone, the message names title_text alone.
     */
    public static ActivityAdvisoryDetailsVideoBinding bind(View rootView) {
        MaterialCardView backCard = ViewBindings.findChildViewById(rootView, R.id.back_card);
        if (backCard == null) {
            // getResourceName turns the integer ID into its full name, in the package:type/entry
            // form Resources.getResourceName returns, so the message identifies the missing view
            // readably.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.back_card));
        }
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title_text));
        }
        YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, R.id.youtube_player_view);
        if (youtubePlayerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.youtube_player_view));
        }
        ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, R.id.thumbnail_image);
        if (thumbnailImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thumbnail_image));
        }
        LinearLayout advisoryTextContainer = ViewBindings.findChildViewById(rootView, R.id.advisory_text_container);
        if (advisoryTextContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.advisory_text_container));
        }
        ImageView advisoryTextArrow = ViewBindings.findChildViewById(rootView, R.id.advisory_text_arrow);
        if (advisoryTextArrow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.advisory_text_arrow));
        }
        LinearLayout advisoryTextLayout = ViewBindings.findChildViewById(rootView, R.id.advisory_text_layout);
        if (advisoryTextLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.advisory_text_layout));
        }
        WebView descriptionWebView = ViewBindings.findChildViewById(rootView, R.id.description_web_view);
        if (descriptionWebView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.description_web_view));
        }
        TextView packageTitleText = ViewBindings.findChildViewById(rootView, R.id.package_title_text);
        if (packageTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.package_title_text));
        }
        TextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.price_text));
        }
        LinearLayout offerLayout = ViewBindings.findChildViewById(rootView, R.id.offer_layout);
        if (offerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.offer_layout));
        }
        TextView offerText = ViewBindings.findChildViewById(rootView, R.id.offer_text);
        if (offerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.offer_text));
        }
        RecyclerView featureRecycler = ViewBindings.findChildViewById(rootView, R.id.feature_recycler);
        if (featureRecycler == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.feature_recycler));
        }
        ImageView packageAudioButton = ViewBindings.findChildViewById(rootView, R.id.package_audio_button);
        if (packageAudioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.package_audio_button));
        }
        LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, R.id.audio_layout);
        if (audioLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.audio_layout));
        }
        CustomAudio audioPlayer = ViewBindings.findChildViewById(rootView, R.id.audio_player);
        if (audioPlayer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.audio_player));
        }
        MaterialButton packageButton = ViewBindings.findChildViewById(rootView, R.id.package_button);
        if (packageButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.package_button));
        }
        LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, R.id.feedback_layout);
        if (feedbackLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.feedback_layout));
        }
        LinearLayout reactionOneButton = ViewBindings.findChildViewById(rootView, R.id.reaction_one_button);
        if (reactionOneButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reaction_one_button));
        }
        ImageView reactionOneImage = ViewBindings.findChildViewById(rootView, R.id.reaction_one_image);
        if (reactionOneImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reaction_one_image));
        }
        TextView reactionOneName = ViewBindings.findChildViewById(rootView, R.id.reaction_one_name);
        if (reactionOneName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reaction_one_name));
        }
        LinearLayout reactionTwoButton = ViewBindings.findChildViewById(rootView, R.id.reaction_two_button);
        if (reactionTwoButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reaction_two_button));
        }
        ImageView reactionTwoImage = ViewBindings.findChildViewById(rootView, R.id.reaction_two_image);
        if (reactionTwoImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reaction_two_image));
        }
        TextView reactionTwoName = ViewBindings.findChildViewById(rootView, R.id.reaction_two_name);
        if (reactionTwoName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reaction_two_name));
        }
        LinearLayout reactionThreeButton = ViewBindings.findChildViewById(rootView, R.id.reaction_three_button);
        if (reactionThreeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reaction_three_button));
        }
        ImageView reactionThreeImage = ViewBindings.findChildViewById(rootView, R.id.reaction_three_image);
        if (reactionThreeImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reaction_three_image));
        }
        TextView reactionThreeName = ViewBindings.findChildViewById(rootView, R.id.reaction_three_name);
        if (reactionThreeName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reaction_three_name));
        }
        // The include is found as a plain View because its concrete type belongs to the included
        // layout; this binding does not need to know that type.
        View includeBarView = ViewBindings.findChildViewById(rootView, R.id.include_bar);
        if (includeBarView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.include_bar));
        }
        // Hands resolution of the included bar's own children to IncludeActionBarBinding.bind;
        // this binding keeps only the resulting object.
        IncludeActionBarBinding includeBar = IncludeActionBarBinding.bind(includeBarView);
        FrameLayout videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
        if (videoView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.video_view));
        }
        MaterialCardView closeCard = ViewBindings.findChildViewById(rootView, R.id.close_card);
        if (closeCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close_card));
        }
        ImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
        if (thumbnail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thumbnail));
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progress_bar));
        }
        LinearLayout miniPlayer = ViewBindings.findChildViewById(rootView, R.id.mini_player);
        if (miniPlayer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mini_player));
        }
        ImageView playPauseButton = ViewBindings.findChildViewById(rootView, R.id.play_pause_button);
        if (playPauseButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.play_pause_button));
        }
        ImageView shareButton = ViewBindings.findChildViewById(rootView, R.id.share_button);
        if (shareButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.share_button));
        }
        // The cast assumes the view given to bind is the layout root and a LinearLayout. Any other
        // View type throws ClassCastException here, after all 35 lookups have already succeeded.
        return new ActivityAdvisoryDetailsVideoBinding((LinearLayout) rootView, backCard, titleText, youtubePlayerView, thumbnailImage, advisoryTextContainer, advisoryTextArrow, advisoryTextLayout, descriptionWebView, packageTitleText, priceText, offerLayout, offerText, featureRecycler, packageAudioButton, audioLayout, audioPlayer, packageButton, feedbackLayout, reactionOneButton, reactionOneImage, reactionOneName, reactionTwoButton, reactionTwoImage, reactionTwoName, reactionThreeButton, reactionThreeImage, reactionThreeName, includeBar, videoView, closeCard, thumbnail, progressBar, miniPlayer, playPauseButton, shareButton);
    }
}
