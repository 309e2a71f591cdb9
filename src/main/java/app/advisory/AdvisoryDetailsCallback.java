/*
 * Callback for AdvisoryDetailsActivity whose behaviour is chosen by an int fixed at construction.
 * In mode 0 it takes a reactions response and fills up to three reaction slots. For each slot it
 * loads a GIF and a Bengali name into the activity's view binding and stores the id in the
 * activity's reactionId field and in the button's tag. It then attaches an AdvisoryClickListener,
 * numbered 1 to 3, to each reaction button. In any other mode it parses a raw response body as
 * JSON and, when "msg_bn" is non-empty, builds a non-cancelable success dialog with an okay
 * button.
 */
package app.advisory;

import callbacks.SimpleCallback;
import asia.ifarmer.farmers.R;

import android.content.Context;

import asia.ifarmer.farmers.models.data.home.advisory.ReactionsResponseDto;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import asia.ifarmer.farmers.databinding.ActivityAdvisoryDetailsBinding;
import app.dialog.AlertBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

/**
 * Callback whose mode fixes its job: 0 fills the three reaction slots from a ReactionsResponseDto,
 * and any other value reads a response body and may show a message dialog.
 */
public final class AdvisoryDetailsCallback implements Function1 {
    /**
     * Picks the branch in invoke. A value of 0 expects a ReactionsResponseDto and any other value
     * expects an okhttp ResponseBody; an argument of the wrong type fails with ClassCastException
     * at the cast.
     */
    public final int mode;
    /**
     * The activity whose binding, context, strings and reactionId field invoke reads and writes.
     */
    public final AdvisoryDetailsActivity activity;

    public AdvisoryDetailsCallback(AdvisoryDetailsActivity advisoryDetailsActivity, int mode) {
        this.mode = mode;
        this.activity = advisoryDetailsActivity;
    }

    /**
     * The argument is an untyped Object because Function1 is used raw here. Every path returns
     * Unit.INSTANCE, so the call's only effects are on the activity's views and fields.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // If the dto is null, or its getReactions() is null, all slot and listener setup
                // is skipped and the buttons keep their earlier state.
                ReactionsResponseDto reactionsResponseDto = (ReactionsResponseDto) obj;
                if ((reactionsResponseDto != null ? reactionsResponseDto.getReactions() : null) != null) {
                    int size = reactionsResponseDto.getReactions().size();
                    // The index picks the slot: 0 fills the "one" views, 1 fills "two" and 2 fills
                    // "three". An index of 3 or more matches no branch and is skipped. With a
                    // two-item list, slots one and two are filled and slot three keeps whatever it
                    // showed before.
                    for (int index = 0; index < size; index++) {
                        AdvisoryDetailsActivity advisoryDetailsActivity = activity;
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    // Glide loads the GIF URL into the image view asynchronously,
                                    // while the name text is set at once.
                                    Context context = advisoryDetailsActivity.getActivityContext();
                                    RequestBuilder<Drawable> c = Glide.with(context).load(((ReactionsResponseDto.Reactions) reactionsResponseDto.getReactions().get(index)).getGifS3Url());
                                    ActivityAdvisoryDetailsBinding advisoryDetailsBinding = advisoryDetailsActivity.binding;
                                    // The binding is re-read before each use. If the activity has
                                    // not set it yet, this throws Kotlin's uninitialized-property
                                    // exception instead of a NullPointerException.
                                    if (advisoryDetailsBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    c.into(advisoryDetailsBinding.reactionThreeImage);
                                    ActivityAdvisoryDetailsBinding advisoryDetailsBinding2 = advisoryDetailsActivity.binding;
                                    if (advisoryDetailsBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    advisoryDetailsBinding2.reactionThreeName.setText(((ReactionsResponseDto.Reactions) reactionsResponseDto.getReactions().get(index)).getNameBn());
                                    // Each slot overwrites the activity's reactionId. After the
                                    // loop it holds the id of the last filled slot: index 2 for
                                    // three or more reactions, index 1 for exactly two.
                                    advisoryDetailsActivity.reactionId = String.valueOf(((ReactionsResponseDto.Reactions) reactionsResponseDto.getReactions().get(index)).getId());
                                    // Each button keeps its own slot's id for AdvisoryClickListener.
                                    advisoryDetailsBinding2.reactionThreeButton.setTag(advisoryDetailsActivity.reactionId);
                                }
                            } else {
                                Context context = advisoryDetailsActivity.getActivityContext();
                                RequestBuilder<Drawable> c3 = Glide.with(context).load(((ReactionsResponseDto.Reactions) reactionsResponseDto.getReactions().get(index)).getGifS3Url());
                                ActivityAdvisoryDetailsBinding advisoryDetailsBinding3 = advisoryDetailsActivity.binding;
                                if (advisoryDetailsBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                c3.into(advisoryDetailsBinding3.reactionTwoImage);
                                ActivityAdvisoryDetailsBinding advisoryDetailsBinding4 = advisoryDetailsActivity.binding;
                                if (advisoryDetailsBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                advisoryDetailsBinding4.reactionTwoName.setText(((ReactionsResponseDto.Reactions) reactionsResponseDto.getReactions().get(index)).getNameBn());
                                advisoryDetailsActivity.reactionId = String.valueOf(((ReactionsResponseDto.Reactions) reactionsResponseDto.getReactions().get(index)).getId());
                                // Each button keeps its own slot's id for AdvisoryClickListener.
                                advisoryDetailsBinding4.reactionTwoButton.setTag(advisoryDetailsActivity.reactionId);
                            }
                        } else {
                            Context context = advisoryDetailsActivity.getActivityContext();
                            RequestBuilder<Drawable> c10 = Glide.with(context).load(((ReactionsResponseDto.Reactions) reactionsResponseDto.getReactions().get(index)).getGifS3Url());
                            ActivityAdvisoryDetailsBinding advisoryDetailsBinding5 = advisoryDetailsActivity.binding;
                            if (advisoryDetailsBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            c10.into(advisoryDetailsBinding5.reactionOneImage);
                            ActivityAdvisoryDetailsBinding advisoryDetailsBinding6 = advisoryDetailsActivity.binding;
                            if (advisoryDetailsBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            advisoryDetailsBinding6.reactionOneName.setText(((ReactionsResponseDto.Reactions) reactionsResponseDto.getReactions().get(index)).getNameBn());
                            advisoryDetailsActivity.reactionId = String.valueOf(((ReactionsResponseDto.Reactions) reactionsResponseDto.getReactions().get(index)).getId());
                            // Each button keeps its own slot's id for AdvisoryClickListener.
                            advisoryDetailsBinding6.reactionOneButton.setTag(advisoryDetailsActivity.reactionId);
                        }
                    }
                    // Listeners are attached to all three buttons whenever the list is non-null,
                    // even when it has fewer than three entries. The number passed, 1 to 3, tells
                    // AdvisoryClickListener which button it serves.
                    AdvisoryDetailsActivity advisoryDetailsActivity2 = activity;
                    ActivityAdvisoryDetailsBinding advisoryDetailsBinding7 = advisoryDetailsActivity2.binding;
                    if (advisoryDetailsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    advisoryDetailsBinding7.reactionOneButton.setOnClickListener(new AdvisoryClickListener(advisoryDetailsActivity2, 1));
                    AdvisoryDetailsActivity advisoryDetailsActivity3 = activity;
                    ActivityAdvisoryDetailsBinding advisoryDetailsBinding8 = advisoryDetailsActivity3.binding;
                    if (advisoryDetailsBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    advisoryDetailsBinding8.reactionTwoButton.setOnClickListener(new AdvisoryClickListener(advisoryDetailsActivity3, 2));
                    AdvisoryDetailsActivity advisoryDetailsActivity4 = activity;
                    ActivityAdvisoryDetailsBinding advisoryDetailsBinding9 = advisoryDetailsActivity4.binding;
                    if (advisoryDetailsBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    advisoryDetailsBinding9.reactionThreeButton.setOnClickListener(new AdvisoryClickListener(advisoryDetailsActivity4, 3));
                }
                return result;
            default:
                // Every non-zero mode lands here, so the argument must be a ResponseBody.
                ResponseBody response = (ResponseBody) obj;
                try {
                    // string() consumes the whole body. A read or JSON parse failure goes to the
                    // catch below, which only prints the stack trace and shows no dialog.
                    JSONObject jSONObject = new JSONObject(response.string());
                    // optString returns an empty string when "msg_bn" is absent, so a missing key
                    // and an empty message both skip the dialog.
                    if (jSONObject.optString("msg_bn").toString().length() > 0) {
                        // Each builder step is null-checked and the chain stops at the first null.
                        // The dialog is shown only if every step returned a builder.
                        AlertBuilder withIcon = AlertBuilder.from(activity).setIcon(R.drawable.ic_success);
                        if (withIcon != null) {
                            AlertBuilder withTitle = withIcon.setTitle(activity.getString(R.string.success));
                            if (withTitle != null && withTitle.setMessage(jSONObject.optString("msg_bn").toString()) != null) {
                                AlertBuilder notCancelable = AlertBuilder.setCancelable(false);
                                if (notCancelable != null) {
                                    String string = activity.getString(R.string.okay);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    if (notCancelable.setPositiveButton(string, new SimpleCallback(19)) != null) {
                                        AlertBuilder.show();
                                    }
                                }
                            }
                        }
                    } else {
                        // This branch only runs a Kotlin non-null check on the empty value and
                        // shows nothing.
                        Intrinsics.checkNotNull(jSONObject.optString("msg_bn"));
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Returned whether or not a dialog was shown or an exception was caught.
                return result;
        }
    }
}
