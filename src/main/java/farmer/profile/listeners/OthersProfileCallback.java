/*
 * Turns the results of a profile request into screen changes on
 * OthersProfileRelatedDetailsActivity, with one class serving as two Kotlin callbacks selected by
 * kind. Kind 0 receives the question-and-answer data and builds, for each item, one question row
 * holding its answers as chips in the activity's layoutContainer. Any other kind receives a
 * BaseResponseModel and shows either the activity's default message or the response's getMessageBn
 * text. Both paths return Unit.INSTANCE, as Function1 requires.
 */
package farmer.profile.listeners;

import asia.ifarmer.farmers.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.models.BaseResponseModel;
import asia.ifarmer.farmers.models.data.personalDetails.ProfileOthersDataResponseDto;
import asia.ifarmer.farmers.views.activity.profile.OthersProfileRelatedDetailsActivity;

import com.google.android.material.chip.Chip;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.databinding.ItemProfileQuestionBinding;

import asia.ifarmer.farmers.databinding.ActivityOthersProfileBinding;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class OthersProfileCallback implements Function1 {
    public final OthersProfileRelatedDetailsActivity activity;
    /**
     * Selects the branch in invoke and is fixed at construction: 0 renders answers, and every
     * other value handles a response message.
     */
    public final int kind;

    public OthersProfileCallback(OthersProfileRelatedDetailsActivity othersProfileRelatedDetailsActivity, int i) {
        this.kind = i;
        this.activity = othersProfileRelatedDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences sharedPreferences;
        TextView textView;
        switch (this.kind) {
            case 0:
                // The DTO is itself a collection of DataItem entries. A null one skips rendering
                // and only returns Unit.
                AbstractCollection collection = (ProfileOthersDataResponseDto) obj;
                OthersProfileRelatedDetailsActivity othersProfileRelatedDetailsActivity = this.activity;
                if (collection != null) {
                    // Any exception inside the loop, including the uninitialized-binding one
                    // below, is printed and swallowed. Rows added before it stay on screen, and
                    // later items are dropped.
                    try {
                        Iterator it = collection.iterator();
                        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                        while (it.hasNext()) {
                            Object next = it.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            ProfileOthersDataResponseDto.DataItem dataItem = (ProfileOthersDataResponseDto.DataItem) next;
                            // One row per question, its answers shown as chips
                            ItemProfileQuestionBinding activityBinding = ItemProfileQuestionBinding.inflate(othersProfileRelatedDetailsActivity.getLayoutInflater());
                            activityBinding.profileQuestion.setText(dataItem.getQues());
                            // Each answer string gets its own chip after passing through
                            // UiHelper.toBengaliDigits, so an item with two answers yields two
                            // chips under one question.
                            for (String str : dataItem.getAns()) {
                                View view = othersProfileRelatedDetailsActivity.getLayoutInflater().inflate(R.layout.item_answer_chip, null, false);
                                // Inflating with a null parent drops the chip root's XML layout
                                // params, so the chip takes profileAnswerChips' defaults when it
                                // is added.
                                if (view == null) {
                                    throw new NullPointerException("rootView");
                                }
                                textView = (Chip) view;
                                sharedPreferences = UiHelper.preferences;
                                textView.setText(UiHelper.toBengaliDigits(str));
                                activityBinding.profileAnswerChips.addView(textView);
                            }
                            // The activity binding must be set before this callback runs.
                            // Otherwise the thrown exception ends the loop through the catch
                            // above.
                            ActivityOthersProfileBinding commentBarBinding = othersProfileRelatedDetailsActivity.binding;
                            if (commentBarBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((LinearLayout) commentBarBinding.layoutContainer).addView((LinearLayout) activityBinding.root);
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                Integer code = baseResponseModel.getCode();
                OthersProfileRelatedDetailsActivity othersProfileRelatedDetailsActivity2 = this.activity;
                // Only code 500 gets the generic default message. Any other code, or a missing
                // one, shows the server text, and String.valueOf turns a null text into the string
                // "null".
                if (code == null || code.intValue() != 500) {
                    othersProfileRelatedDetailsActivity2.showMessage(othersProfileRelatedDetailsActivity2, String.valueOf(baseResponseModel.getMessageBn()));
                    return Unit.INSTANCE;
                }
                othersProfileRelatedDetailsActivity2.showDefaultMessage(othersProfileRelatedDetailsActivity2);
                return Unit.INSTANCE;
        }
    }
}
