/*
 * Receives the reaction picked in the popup for one post, fixed at construction. It enqueues a
 * createReaction request with the post's id and the picked type, handled by ReactionCallback with
 * code 0. It then logs a community_react event with the farmer info.
 */
package app.community;

import androidx.appcompat.app.AlertDialog;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;


import app.prefs.PopupCallback;
import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity;

import app.viewmodel.ReactionCallback;

public final class ReactionDialogListener implements PopupCallback {
    public final CommunityDetailsActivity activity;
    public final TimelineContentListResponseDto.Data data;

    public ReactionDialogListener(CommunityDetailsActivity communityDetailsActivity, TimelineContentListResponseDto.Data data) {
        this.activity = communityDetailsActivity;
        this.data = data;
    }

    @Override // app.prefs.PopupCallback
    public final void onReactionPicked(int reactionType, AlertDialog reactionDialog) {
        Intrinsics.checkNotNullParameter(reactionDialog, "dialog");
        CommunityViewModel commentViewModel = this.activity.getCommentViewModel();
        int id = this.data.getId();
        commentViewModel.communityService.createReaction(id, reactionType).enqueue(new ReactionCallback(0, commentViewModel));
        UiHelper.sendEvent("community_react", CommunityDetailsActivity.buildFarmerInfo());
        // The dialog closes straight away without waiting for the enqueued request, so a failed
        // reaction is handled only by the callback.
        reactionDialog.dismiss();
    }
}
