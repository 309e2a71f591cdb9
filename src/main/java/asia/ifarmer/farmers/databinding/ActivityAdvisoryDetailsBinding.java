/*
 * Binds layout activity_advisory_details. The inflate overloads inflate the layout, attach it to a
 * parent only on request, and pass the root view to bind. bind looks up each of the 39 child views
 * by id, and the included ads layout becomes its own nested binding. The first missing id throws a
 * NullPointerException that names it, so no partly filled binding is ever returned. The found
 * views go positionally into the constructor, and getRoot returns the LinearLayout root.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

/** View binding of layout activity_advisory_details. */
public final class ActivityAdvisoryDetailsBinding {
    /**
     * The layout's top view; bind casts the view it was given to LinearLayout, so the root tag in
     * the layout must stay a LinearLayout.
     */
    public final LinearLayout root;
    /**
     * A nested binding built from the view with id ads, not a plain view, so its own child views
     * are reached through it.
     */
    public final IncludeAdsBinding ads;
    public final TextView adTitle;
    public final ImageView adImage;
    public final TextView titleText;
    public final ImageView coverImage;
    /**
     * Typed MaterialButton; the view under advisory_category must be that class or bind throws
     * ClassCastException.
     */
    public final MaterialButton advisoryCategory;
    public final MaterialCardView recommendToFriend;
    public final ImageView toggleIcon;
    public final LinearLayout transitionCard;
    public final LinearLayout feedbackLayout;
    public final WebView descriptionWebView;
    public final ImageView pdfPreview;
    public final LinearLayout audioContentLayout;
    /**
     * One of two CustomAudio players, bound from v_player; the second, vPlayerSec, comes from
     * v_player_sec.
     */
    public final CustomAudio vPlayer;
    public final LinearLayout durationLayout;
    public final TextView packageTitleText;
    public final TextView priceText;
    public final LinearLayout offerLayout;
    public final TextView offerText;
    /**
     * Typed RecyclerView while the other fields named as layouts are LinearLayouts. Changing its
     * tag in the layout means changing this type and the lookup in bind together.
     */
    public final RecyclerView reactionHelpfulLayout;
    public final LinearLayout audioLayout;
    public final ImageView durationSound;
    public final ImageView audioIcon;
    /**
     * Play and pause are separate ImageViews, each with its own id, next to the audioProgress bar.
     */
    public final ImageView audioPlayButton;
    public final ImageView audioPauseButton;
    public final ProgressBar audioProgress;
    public final LinearLayout audioLayoutSec;
    public final CustomAudio vPlayerSec;
    /**
     * feedback and feedbackCard are both MaterialCardViews under different ids, feedback and
     * feedback_card.
     */
    public final MaterialCardView feedback;
    public final MaterialCardView feedbackCard;
    /**
     * Three reaction groups follow, each a LinearLayout button, an ImageView and a TextView name
     * in that order, for one, two and three.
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
     * Parameters follow field order, and bind passes them by position. Many share a type, such as
     * the TextViews and ImageViews, so swapping two of the same type still compiles but binds the
     * wrong view.
     */
    public ActivityAdvisoryDetailsBinding(LinearLayout root, IncludeAdsBinding ads, TextView adTitle, ImageView adImage, TextView titleText, ImageView coverImage, MaterialButton advisoryCategory, MaterialCardView recommendToFriend, ImageView toggleIcon, LinearLayout transitionCard, LinearLayout feedbackLayout, WebView descriptionWebView, ImageView pdfPreview, LinearLayout audioContentLayout, CustomAudio vPlayer, LinearLayout durationLayout, TextView packageTitleText, TextView priceText, LinearLayout offerLayout, TextView offerText, RecyclerView reactionHelpfulLayout, LinearLayout audioLayout, ImageView durationSound, ImageView audioIcon, ImageView audioPlayButton, ImageView audioPauseButton, ProgressBar audioProgress, LinearLayout audioLayoutSec, CustomAudio vPlayerSec, MaterialCardView feedback, MaterialCardView feedbackCard, LinearLayout reactionOneButton, ImageView reactionOneImage, TextView reactionOneName, LinearLayout reactionTwoButton, ImageView reactionTwoImage, TextView reactionTwoName, LinearLayout reactionThreeButton, ImageView reactionThreeImage, TextView reactionThreeName) {
        this.root = root;
        this.ads = ads;
        this.adTitle = adTitle;
        this.adImage = adImage;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.advisoryCategory = advisoryCategory;
        this.recommendToFriend = recommendToFriend;
        this.toggleIcon = toggleIcon;
        this.transitionCard = transitionCard;
        this.feedbackLayout = feedbackLayout;
        this.descriptionWebView = descriptionWebView;
        this.pdfPreview = pdfPreview;
        this.audioContentLayout = audioContentLayout;
        this.vPlayer = vPlayer;
        this.durationLayout = durationLayout;
        this.packageTitleText = packageTitleText;
        this.priceText = priceText;
        this.offerLayout = offerLayout;
        this.offerText = offerText;
        this.reactionHelpfulLayout = reactionHelpfulLayout;
        this.audioLayout = audioLayout;
        this.durationSound = durationSound;
        this.audioIcon = audioIcon;
        this.audioPlayButton = audioPlayButton;
        this.audioPauseButton = audioPauseButton;
        this.audioProgress = audioProgress;
        this.audioLayoutSec = audioLayoutSec;
        this.vPlayerSec = vPlayerSec;
        this.feedback = feedback;
        this.feedbackCard = feedbackCard;
        this.reactionOneButton = reactionOneButton;
        this.reactionOneImage = reactionOneImage;
        this.reactionOneName = reactionOneName;
        this.reactionTwoButton = reactionTwoButton;
        this.reactionTwoImage = reactionTwoImage;
        this.reactionTwoName = reactionTwoName;
        this.reactionThreeButton = reactionThreeButton;
        this.reactionThreeImage = reactionThreeImage;
        this.reactionThreeName = reactionThreeName;
    }

    /**
     * Returns the same root that was passed to the constructor.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout attributes that need a parent's LayoutParams are not
     * applied.
     */
    public static ActivityAdvisoryDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies LayoutParams for the root; the view is not added to it.
     */
    public static ActivityAdvisoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ActivityAdvisoryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so attaching happens in one place below,
        // after inflation.
        View view = inflater.inflate(R.layout.activity_advisory_details, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding happens after any attach, so a failed lookup leaves the view already added to
        // the parent.
        return bind(view);
    }

    /**
     * Each lookup runs in field order and stops at the first missing id.
     * ViewBindings.findChildViewById searches the root's child views, not the root itself. Its
     * generic result is cast to the variable's type, so a view of another class under an id throws
     * ClassCastException.
     */
    public static ActivityAdvisoryDetailsBinding bind(View rootView) {
        View adsView = ViewBindings.findChildViewById(rootView, R.id.ads);
        if (adsView == null) {
            // getResourceName gives the full name in package:type/entry form, so the message shows
            // which id is absent from the layout.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ads));
        }
        // Any failure to find the include's own views surfaces from IncludeAdsBinding.bind.
        IncludeAdsBinding ads = IncludeAdsBinding.bind(adsView);
        // ad_title is searched from the root, so a match inside the ads include also satisfies it.
        TextView adTitle = ViewBindings.findChildViewById(rootView, R.id.ad_title);
        if (adTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ad_title));
        }
        ImageView adImage = ViewBindings.findChildViewById(rootView, R.id.ad_image);
        if (adImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ad_image));
        }
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title_text));
        }
        ImageView coverImage = ViewBindings.findChildViewById(rootView, R.id.cover_image);
        if (coverImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cover_image));
        }
        MaterialButton advisoryCategory = ViewBindings.findChildViewById(rootView, R.id.advisory_category);
        if (advisoryCategory == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.advisory_category));
        }
        MaterialCardView recommendToFriend = ViewBindings.findChildViewById(rootView, R.id.recommend_to_friend);
        if (recommendToFriend == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recommend_to_friend));
        }
        ImageView toggleIcon = ViewBindings.findChildViewById(rootView, R.id.toggle_icon);
        if (toggleIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toggle_icon));
        }
        LinearLayout transitionCard = ViewBindings.findChildViewById(rootView, R.id.transition_card);
        if (transitionCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.transition_card));
        }
        LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, R.id.feedback_layout);
        if (feedbackLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.feedback_layout));
        }
        // Expected to be a WebView; any other view class under description_web_view fails the
        // cast.
        WebView descriptionWebView = ViewBindings.findChildViewById(rootView, R.id.description_web_view);
        if (descriptionWebView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.description_web_view));
        }
        ImageView pdfPreview = ViewBindings.findChildViewById(rootView, R.id.pdf_preview);
        if (pdfPreview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pdf_preview));
        }
        LinearLayout audioContentLayout = ViewBindings.findChildViewById(rootView, R.id.audio_content_layout);
        if (audioContentLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.audio_content_layout));
        }
        // The first CustomAudio lookup; vPlayerSec below uses a different id, so both must exist
        // in the layout.
        CustomAudio vPlayer = ViewBindings.findChildViewById(rootView, R.id.v_player);
        if (vPlayer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.v_player));
        }
        LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, R.id.duration_layout);
        if (durationLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.duration_layout));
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
        // Found as a RecyclerView; the layout must use that class or a subclass of it under
        // reaction_helpful_layout.
        RecyclerView reactionHelpfulLayout = ViewBindings.findChildViewById(rootView, R.id.reaction_helpful_layout);
        if (reactionHelpfulLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reaction_helpful_layout));
        }
        LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, R.id.audio_layout);
        if (audioLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.audio_layout));
        }
        ImageView durationSound = ViewBindings.findChildViewById(rootView, R.id.duration_sound);
        if (durationSound == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.duration_sound));
        }
        ImageView audioIcon = ViewBindings.findChildViewById(rootView, R.id.audio_icon);
        if (audioIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.audio_icon));
        }
        // Play and pause buttons are checked one after the other, so a layout missing both reports
        // only audio_play_button.
        ImageView audioPlayButton = ViewBindings.findChildViewById(rootView, R.id.audio_play_button);
        if (audioPlayButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.audio_play_button));
        }
        ImageView audioPauseButton = ViewBindings.findChildViewById(rootView, R.id.audio_pause_button);
        if (audioPauseButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.audio_pause_button));
        }
        // The ProgressBar type must match the layout's tag for audio_progress.
        ProgressBar audioProgress = ViewBindings.findChildViewById(rootView, R.id.audio_progress);
        if (audioProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.audio_progress));
        }
        LinearLayout audioLayoutSec = ViewBindings.findChildViewById(rootView, R.id.audio_layout_sec);
        if (audioLayoutSec == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.audio_layout_sec));
        }
        // The second player; it has no link to vPlayer beyond being in the same layout.
        CustomAudio vPlayerSec = ViewBindings.findChildViewById(rootView, R.id.v_player_sec);
        if (vPlayerSec == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.v_player_sec));
        }
        // The two card lookups use separate ids; renaming one in the layout needs only its own
        // lookup changed.
        MaterialCardView feedback = ViewBindings.findChildViewById(rootView, R.id.feedback);
        if (feedback == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.feedback));
        }
        MaterialCardView feedbackCard = ViewBindings.findChildViewById(rootView, R.id.feedback_card);
        if (feedbackCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.feedback_card));
        }
        // The reaction lookups run in the same order as the constructor's reaction parameters
        // below.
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
        // Reached only when all 39 views were found; the root cast here fails if the layout's root
        // is not a LinearLayout.
        return new ActivityAdvisoryDetailsBinding((LinearLayout) rootView, ads, adTitle, adImage, titleText, coverImage, advisoryCategory, recommendToFriend, toggleIcon, transitionCard, feedbackLayout, descriptionWebView, pdfPreview, audioContentLayout, vPlayer, durationLayout, packageTitleText, priceText, offerLayout, offerText, reactionHelpfulLayout, audioLayout, durationSound, audioIcon, audioPlayButton, audioPauseButton, audioProgress, audioLayoutSec, vPlayerSec, feedback, feedbackCard, reactionOneButton, reactionOneImage, reactionOneName, reactionTwoButton, reactionTwoImage, reactionTwoName, reactionThreeButton, reactionThreeImage, reactionThreeName);
    }
}
