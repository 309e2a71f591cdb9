/*
 * Turns the results of three kinds of calls into updates on an AdvisoryDetailsVideoActivity, with
 * the mode fixed at construction choosing which branch of invoke runs. Mode 0 stores a details
 * response on the activity, then fills the title, thumbnail, HTML description, package title,
 * offer, feature list, audio layout and price, and sets up the YouTube player when a video id is
 * present. Mode 1 places up to three reactions into fixed slots and attaches a click listener to
 * each reaction button. Every other mode parses a JSON body and may show a non-cancelable success
 * dialog. The activity's binding must be set before modes 0 and 1 run, and its adapter before mode
 * 0 runs, because both are checked and a null value throws.
 */
package app.advisory;

import callbacks.SimpleCallback;
import asia.ifarmer.farmers.R;

import app.base.BaseRecyclerAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryDetailsResponseDto;
import asia.ifarmer.farmers.models.data.home.advisory.ReactionsResponseDto;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsVideoActivity;
import asia.ifarmer.farmers.views.activity.advisory.VideoFullscreenListener;
import asia.ifarmer.farmers.views.activity.advisory.VideoPlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import asia.ifarmer.farmers.databinding.ActivityAdvisoryDetailsVideoBinding;
import app.prefs.UiHelper;
import app.dialog.AlertBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

/**
 * Mode 0 fills the screen from an AdvisoryDetailsResponseDto, mode 1 fills the three reaction
 * slots, and any other value reads a response body and may show a message dialog.
 */
public final class AdvisoryDetailsVideoCallback implements Function1 {
    /**
     * Read only in invoke. The values 0 and 1 pick the details and reactions branches, and every
     * other value, including negative ones, takes the response-body branch.
     */
    public final int mode;
    /**
     * The single activity whose views and fields each branch writes to. Being final, it stays the
     * same for the callback's whole life.
     */
    public final AdvisoryDetailsVideoActivity activity;

    /**
     * Both arguments are stored as given, with no checks. A mode of 7 therefore behaves exactly
     * like a mode of 2.
     */
    public AdvisoryDetailsVideoCallback(AdvisoryDetailsVideoActivity advisoryDetailsVideoActivity, int mode) {
        this.mode = mode;
        this.activity = advisoryDetailsVideoActivity;
    }

    /**
     * obj is cast without a check to the type the mode expects. A wrong type throws
     * ClassCastException, but a null passes the cast: modes 0 and 1 then do nothing, and in the
     * default branch the null fails inside the try and is only printed.
     */
    @Override
    public final Object invoke(Object obj) {
        // Returned unchanged on every path, including the one that catches an exception.
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                AdvisoryDetailsResponseDto advisoryDetailsResponseDto = (AdvisoryDetailsResponseDto) obj;
                // Starts as null and is replaced only when both the response and its data are
                // non-null, so a single check on attributes covers all three levels.
                AdvisoryDetailsResponseDto.Data.Attributes attributes = null;
                if (advisoryDetailsResponseDto != null) {
                    AdvisoryDetailsResponseDto.Data data = advisoryDetailsResponseDto.getData();
                    if (data != null) {
                        attributes = data.getAttributes();
                    }
                }
                // Nothing is touched unless the response, its data and its attributes are all
                // non-null.
                if (attributes != null) {
                    AdvisoryDetailsVideoActivity advisoryDetailsVideoActivity = activity;
                    // Stored before any view is filled, so the activity keeps the response even if
                    // a later step throws.
                    advisoryDetailsVideoActivity.advisoryDetails = advisoryDetailsResponseDto;
                    // Every view access below reads activity.binding again and checks it again,
                    // instead of reusing one checked reference.
                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding = advisoryDetailsVideoActivity.binding;
                    if (advisoryDetailsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // binding must already be set. A null binding at any step below throws instead
                    // of skipping that step.
                    advisoryDetailsBinding.titleText.setText(advisoryDetailsResponseDto.getData().getAttributes().getTitle());
                    SharedPreferences sharedPreferences = UiHelper.preferences;
                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding2 = advisoryDetailsVideoActivity.binding;
                    if (advisoryDetailsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The thumbnail URL is converted with toString before it is passed on, so a
                    // null image URL throws here. The number argument is handed to loadImage
                    // unchanged.
                    UiHelper.loadImage(advisoryDetailsBinding2.thumbnailImage, advisoryDetailsResponseDto.getData().getAttributes().getImgS3Url().toString(), 14);
                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding3 = advisoryDetailsVideoActivity.binding;
                    if (advisoryDetailsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // JavaScript is enabled before loadData, so scripts inside the description
                    // HTML can run.
                    advisoryDetailsBinding3.descriptionWebView.getSettings().setJavaScriptEnabled(true);
                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding4 = advisoryDetailsVideoActivity.binding;
                    if (advisoryDetailsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The description is loaded as inline HTML in UTF-8, not fetched from a URL.
                    advisoryDetailsBinding4.descriptionWebView.loadData(advisoryDetailsResponseDto.getData().getAttributes().getDescription(), "text/html", "UTF-8");
                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding5 = advisoryDetailsVideoActivity.binding;
                    if (advisoryDetailsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The lowest-priced package is used here and in the steps below without a null
                    // check of its own, so this branch needs a response that carries one.
                    advisoryDetailsBinding5.packageTitleText.setText(advisoryDetailsResponseDto.getData().getAttributes().getLowestPricedAdvPackage().getTitle());
                    // The value is used exactly as the response gives it. Nothing here checks
                    // whether it is a bare id or a full link before the player receives it.
                    String videoId = advisoryDetailsResponseDto.getData().getAttributes().getYtUrl();
                    // videoId takes the raw value even when it is null or empty. Only the
                    // player setup below depends on it being non-empty.
                    advisoryDetailsVideoActivity.videoId = videoId;
                    // With a null or empty id, the player view is never initialized, and neither a
                    // lifecycle observer nor a fullscreen listener is added. The offer, feature
                    // and price steps after this block still run.
                    if (videoId != null && videoId.length() > 0) {
                        ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding6 = advisoryDetailsVideoActivity.binding;
                        if (advisoryDetailsBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) advisoryDetailsBinding6.youtubePlayerView;
                        // The player view is registered as an observer before it is initialized,
                        // so it receives the activity's lifecycle events from that point on.
                        advisoryDetailsVideoActivity.getLifecycle().addObserver(youTubePlayerView);
                        // Passed to the initialize call below as the listener that receives the
                        // player once it is ready. The listener holds the activity, so it can act
                        // on it.
                        VideoPlayerListener initListener = new VideoPlayerListener(advisoryDetailsVideoActivity, 2);
                        // Automatic initialization is turned off first. Otherwise the check on enableAutomaticInitialization
                        // below throws IllegalStateException during manual initialization.
                        ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding7 = advisoryDetailsVideoActivity.binding;
                        if (advisoryDetailsBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((YouTubePlayerView) advisoryDetailsBinding7.youtubePlayerView).setEnableAutomaticInitialization(false);
                        // Player options set fullscreen button, controls and autoplay each to 1.
                        app.eventbus.Dispatcher optionsBuilder = new app.eventbus.Dispatcher(4);
                        optionsBuilder.putJsonValue(1, "fs");
                        optionsBuilder.putJsonValue(1, "controls");
                        optionsBuilder.putJsonValue(1, "autoplay");
                        // The options come from the JSONObject filled just above, and apply only
                        // to the one initialization they are passed to.
                        IFramePlayerOptions playerOptions = new IFramePlayerOptions((JSONObject) optionsBuilder.target);
                        ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding8 = advisoryDetailsVideoActivity.binding;
                        if (advisoryDetailsBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Manual player initialization, only allowed with automatic initialization off
                        YouTubePlayerView playerView = (YouTubePlayerView) advisoryDetailsBinding8.youtubePlayerView;
                        if (playerView.enableAutomaticInitialization) {
                            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
                        }
                        // Initialization goes straight to the inner legacy view. The three keys
                        // set above and the listener created above go with it.
                        LegacyYouTubePlayerView innerPlayerView = playerView.legacyTubePlayerView;
                        innerPlayerView.initialize(initListener, true, playerOptions, null);
                        ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding9 = advisoryDetailsVideoActivity.binding;
                        if (advisoryDetailsBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The listener is appended to fullscreenListeners, so each details response carrying a video
                        // id adds one more listener.
                        VideoFullscreenListener stateListener = new VideoFullscreenListener(advisoryDetailsVideoActivity, 1);
                        ((YouTubePlayerView) advisoryDetailsBinding9.youtubePlayerView).fullscreenListeners.add(stateListener);
                    }
                    // The offer layout is visible (0) with its text for an offer package, and gone
                    // (8) otherwise.
                    if (advisoryDetailsResponseDto.getData().getAttributes().getLowestPricedAdvPackage().isOffer()) {
                        // setText is called only in this branch. When a later response has no
                        // offer, the layout is hidden but keeps the old offer text.
                        ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding10 = advisoryDetailsVideoActivity.binding;
                        if (advisoryDetailsBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        advisoryDetailsBinding10.offerLayout.setVisibility(View.VISIBLE);
                        ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding11 = advisoryDetailsVideoActivity.binding;
                        if (advisoryDetailsBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        advisoryDetailsBinding11.offerText.setText(advisoryDetailsResponseDto.getData().getAttributes().getLowestPricedAdvPackage().getOfferText());
                    } else {
                        ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding12 = advisoryDetailsVideoActivity.binding;
                        if (advisoryDetailsBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        advisoryDetailsBinding12.offerLayout.setVisibility(View.GONE);
                    }
                    // Cleared before refilling, so a repeated response replaces the feature list
                    // instead of appending to it. The adapter call follows the refill.
                    ArrayList arrayList = advisoryDetailsVideoActivity.adapterItems;
                    // Each feature adds its getNameBn value in the order the response gives. A
                    // package with three features therefore leaves exactly three items, whatever
                    // the list held before.
                    arrayList.clear();
                    for (AdvisoryDetailsResponseDto.Data.Attributes.LowestPricedAdvPackage.AdvisoryPackageFeature advisoryPackageFeature : advisoryDetailsResponseDto.getData().getAttributes().getLowestPricedAdvPackage().getAdvisoryPackageFeatures()) {
                        arrayList.add(advisoryPackageFeature.getNameBn());
                    }
                    BaseRecyclerAdapter baseRecyclerAdapter = advisoryDetailsVideoActivity.adapter;
                    // adapter must be set before a details response arrives, or
                    // this throws.
                    if (baseRecyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The whole list is redrawn instead of a changed range, which matches the list
                    // being cleared and rebuilt above.
                    baseRecyclerAdapter.notifyDataSetChanged();
                    // The audio layout is shown only when the package has an audio URL.
                    if (advisoryDetailsResponseDto.getData().getAttributes().getLowestPricedAdvPackage().getAudioS3Url() != null) {
                        // Only null is checked here. An empty URL string still makes the audio
                        // layout visible.
                        ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding13 = advisoryDetailsVideoActivity.binding;
                        if (advisoryDetailsBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        advisoryDetailsBinding13.audioLayout.setVisibility(View.VISIBLE);
                    } else {
                        ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding14 = advisoryDetailsVideoActivity.binding;
                        if (advisoryDetailsBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        advisoryDetailsBinding14.audioLayout.setVisibility(View.GONE);
                    }
                    advisoryDetailsResponseDto.getData().getAttributes().getLowestPricedAdvPackage().getPackagePrice();
                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding15 = advisoryDetailsVideoActivity.binding;
                    if (advisoryDetailsBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The price is always made visible, whatever its value. formatPrice receives
                    // it as a string.
                    advisoryDetailsBinding15.priceText.setVisibility(View.VISIBLE);
                    // The formatted price is written right after the view is made visible, so the
                    // view never shows with stale text from this response's point of view.
                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding16 = advisoryDetailsVideoActivity.binding;
                    if (advisoryDetailsBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SharedPreferences sharedPreferences2 = UiHelper.preferences;
                    advisoryDetailsBinding16.priceText.setText(UiHelper.formatPrice(String.valueOf(advisoryDetailsResponseDto.getData().getAttributes().getLowestPricedAdvPackage().getPackagePrice())));
                }
                // Also reached when attributes were null, so a partial response returns the same
                // Unit without touching any view.
                return result;
            case 1:
                // Here obj must be a ReactionsResponseDto, not the details response that mode 0
                // expects.
                ReactionsResponseDto reactionsResponseDto2 = (ReactionsResponseDto) obj;
                // A null response or a null list skips all of this. Positions 0 to 2 fill slots
                // one to three, and later entries are ignored. reactionId is overwritten at each
                // filled slot, so it ends as the id at position 2 when three or more reactions
                // arrive.
                if ((reactionsResponseDto2 != null ? reactionsResponseDto2.getReactions() : null) != null) {
                    // The size is read once. An empty but non-null list runs no slot, leaves
                    // reactionId unchanged, and still gets all three listeners below.
                    int size = reactionsResponseDto2.getReactions().size();
                    for (int index = 0; index < size; index++) {
                        AdvisoryDetailsVideoActivity advisoryDetailsVideoActivity2 = activity;
                        if (index != 0) {
                            if (index != 1) {
                                // An index of 3 or more matches none of the three branches and
                                // passes without effect. A list of five therefore fills three
                                // slots and drops two entries.
                                if (index == 2) {
                                    // Glide ties this request to the context from
                                    // getActivityContext. into starts loading the GIF into the
                                    // third slot's image view.
                                    Context context = advisoryDetailsVideoActivity2.getActivityContext();
                                    RequestBuilder<Drawable> c = Glide.with(context).load(((ReactionsResponseDto.Reactions) reactionsResponseDto2.getReactions().get(index)).getGifS3Url());
                                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding17 = advisoryDetailsVideoActivity2.binding;
                                    if (advisoryDetailsBinding17 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    c.into(advisoryDetailsBinding17.reactionThreeImage);
                                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding18 = advisoryDetailsVideoActivity2.binding;
                                    if (advisoryDetailsBinding18 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    advisoryDetailsBinding18.reactionThreeName.setText(((ReactionsResponseDto.Reactions) reactionsResponseDto2.getReactions().get(index)).getNameBn());
                                    // The id is turned into a string so that the button tag and
                                    // reactionId hold the same text value.
                                    advisoryDetailsVideoActivity2.reactionId = String.valueOf(((ReactionsResponseDto.Reactions) reactionsResponseDto2.getReactions().get(index)).getId());
                                    // Each button keeps its own slot's id for AdvisoryDetailsVideoClickListener.
                                    advisoryDetailsBinding18.reactionThreeButton.setTag(advisoryDetailsVideoActivity2.reactionId);
                                }
                            } else {
                                // Same steps as the third slot, aimed at the second slot's image,
                                // name and button.
                                Context context = advisoryDetailsVideoActivity2.getActivityContext();
                                RequestBuilder<Drawable> c3 = Glide.with(context).load(((ReactionsResponseDto.Reactions) reactionsResponseDto2.getReactions().get(index)).getGifS3Url());
                                ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding19 = advisoryDetailsVideoActivity2.binding;
                                if (advisoryDetailsBinding19 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                c3.into(advisoryDetailsBinding19.reactionTwoImage);
                                ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding20 = advisoryDetailsVideoActivity2.binding;
                                if (advisoryDetailsBinding20 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                advisoryDetailsBinding20.reactionTwoName.setText(((ReactionsResponseDto.Reactions) reactionsResponseDto2.getReactions().get(index)).getNameBn());
                                advisoryDetailsVideoActivity2.reactionId = String.valueOf(((ReactionsResponseDto.Reactions) reactionsResponseDto2.getReactions().get(index)).getId());
                                // Each button keeps its own slot's id for AdvisoryDetailsVideoClickListener.
                                advisoryDetailsBinding20.reactionTwoButton.setTag(advisoryDetailsVideoActivity2.reactionId);
                            }
                        } else {
                            // Same steps again for the first slot, which is filled whenever the
                            // list has at least one entry.
                            Context context = advisoryDetailsVideoActivity2.getActivityContext();
                            RequestBuilder<Drawable> c10 = Glide.with(context).load(((ReactionsResponseDto.Reactions) reactionsResponseDto2.getReactions().get(index)).getGifS3Url());
                            ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding21 = advisoryDetailsVideoActivity2.binding;
                            if (advisoryDetailsBinding21 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            c10.into(advisoryDetailsBinding21.reactionOneImage);
                            ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding22 = advisoryDetailsVideoActivity2.binding;
                            if (advisoryDetailsBinding22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            advisoryDetailsBinding22.reactionOneName.setText(((ReactionsResponseDto.Reactions) reactionsResponseDto2.getReactions().get(index)).getNameBn());
                            advisoryDetailsVideoActivity2.reactionId = String.valueOf(((ReactionsResponseDto.Reactions) reactionsResponseDto2.getReactions().get(index)).getId());
                            // Each button keeps its own slot's id for AdvisoryDetailsVideoClickListener.
                            advisoryDetailsBinding22.reactionOneButton.setTag(advisoryDetailsVideoActivity2.reactionId);
                        }
                    }
                    // All three buttons get listeners even when fewer than three slots were
                    // filled. Listener modes 1 to 3 match slots one to three.
                    AdvisoryDetailsVideoActivity advisoryDetailsVideoActivity3 = activity;
                    // setOnClickListener replaces any earlier listener on the button, so repeated
                    // reaction responses do not stack listeners. This is unlike
                    // fullscreenListeners in mode 0, which grows.
                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding23 = advisoryDetailsVideoActivity3.binding;
                    if (advisoryDetailsBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The number passed to each listener matches the button it is attached to, so
                    // a click reports its own slot, not the last reactionId written.
                    advisoryDetailsBinding23.reactionOneButton.setOnClickListener(new AdvisoryDetailsVideoClickListener(advisoryDetailsVideoActivity3, 1));
                    AdvisoryDetailsVideoActivity advisoryDetailsVideoActivity4 = activity;
                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding24 = advisoryDetailsVideoActivity4.binding;
                    if (advisoryDetailsBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    advisoryDetailsBinding24.reactionTwoButton.setOnClickListener(new AdvisoryDetailsVideoClickListener(advisoryDetailsVideoActivity4, 2));
                    AdvisoryDetailsVideoActivity advisoryDetailsVideoActivity5 = activity;
                    ActivityAdvisoryDetailsVideoBinding advisoryDetailsBinding25 = advisoryDetailsVideoActivity5.binding;
                    if (advisoryDetailsBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    advisoryDetailsBinding25.reactionThreeButton.setOnClickListener(new AdvisoryDetailsVideoClickListener(advisoryDetailsVideoActivity5, 3));
                }
                return result;
            default:
                // A ResponseBody is expected. string reads the whole body, so this callback
                // consumes it.
                ResponseBody response = (ResponseBody) obj;
                try {
                    // Any exception while parsing or building the dialog is caught and printed,
                    // and the result is returned regardless.
                    JSONObject jSONObject = new JSONObject(response.string());
                    // optString gives an empty string for a missing msg_bn, so no dialog appears.
                    if (jSONObject.optString("msg_bn").toString().length() > 0) {
                        // A null from any builder step drops the dialog without notice.
                        AlertBuilder withIcon = AlertBuilder.from(activity).setIcon(R.drawable.ic_success);
                        // Each later step runs only when the earlier step returned non-null. The
                        // icon, title and message are set in that order before the dialog is made
                        // non-cancelable.
                        if (withIcon != null) {
                            AlertBuilder withTitle = withIcon.setTitle(activity.getString(R.string.success));
                            if (withTitle != null && withTitle.setMessage(jSONObject.optString("msg_bn").toString()) != null) {
                                // Marked non-cancelable before the button is added and the dialog
                                // is shown.
                                AlertBuilder notCancelable = AlertBuilder.setCancelable(false);
                                // The positive button is added to the builder that the cancelable
                                // call returned, not to withTitle.
                                if (notCancelable != null) {
                                    // The label is looked up from the activity's resources. A null
                                    // value here throws inside the try, so it is only printed.
                                    String string = activity.getString(R.string.okay);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    // show is called only when adding the button also returned
                                    // non-null. Every earlier null check must pass before the
                                    // dialog appears.
                                    if (notCancelable.setPositiveButton(string, new SimpleCallback(20)) != null) {
                                        AlertBuilder.show();
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty message shows nothing.
                        jSONObject.optString("msg_bn");
                    }
                } catch (Exception exception) {
                    // The exception is printed and nothing more: it is not rethrown, and the user
                    // gets no failure dialog.
                    exception.printStackTrace();
                }
                // The same Unit is returned whether parsing worked, failed, or showed no dialog.
                return result;
        }
    }
}
