/*
 * Handles the taps on the community post-details screen, with the action picked by the int given
 * at construction. 0 goes back, 1 submits a comment on the open post, 2 focuses the comment field
 * and then scrolls to it, and any other value opens a share chooser with a plain-text link. Every
 * branch works through the activity's shared fields (binding, farmerProfile, selectedPost) and its
 * comment view model. Branch 1 needs the activity to have set its binding and selected post first,
 * or it throws an uninitialized-property exception.
 */
package app.community;

import asia.ifarmer.farmers.R;

import app.util.EnableViewTask;


import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.dialog.ButtonAlert;

import kotlin.jvm.internal.Intrinsics;


import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity;

import asia.ifarmer.farmers.databinding.ActivityCommunityDetailsBinding;
import com.google.gson.Gson;


public final class CommunityDetailsClickListener implements View.OnClickListener {
    public final int which;
    public final CommunityDetailsActivity activity;

    public CommunityDetailsClickListener(CommunityDetailsActivity communityDetailsActivity, int which) {
        this.which = which;
        this.activity = communityDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommunityDetailsActivity communityDetailsActivity = this.activity;
        switch (this.which) {
            case 0: {
                communityDetailsActivity.onBackPressed();
                return;
            }
            case 1: {
                // The profile is parsed again from preferences on each tap, so it reflects the
                // latest saved JSON rather than a copy cached earlier. If parsing yields null, the
                // next check throws instead of continuing.
                communityDetailsActivity.farmerProfile = (FarmerProfileResponseDto) new Gson().fromJson(UiHelper.preferences.getString("farmerProfile", ""), FarmerProfileResponseDto.class);
                FarmerProfileResponseDto farmerProfileResponseDto = communityDetailsActivity.farmerProfile;
                if (farmerProfileResponseDto == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("farmerProfile");
                    throw null;
                }
                String name = farmerProfileResponseDto.getData().getAttributes().getName();
                // A farmer with no name is sent to a name-entry dialog and the comment is not
                // posted. The button has not been disabled yet, so it stays usable afterwards.
                if (name.length() == 0) {
                    ButtonAlert.forActivity(communityDetailsActivity);
                    ButtonAlert.showDialog(communityDetailsActivity, new CommunityNameDialogCallback(communityDetailsActivity));
                    return;
                }
                // The button is disabled for 2000 ms to block double submissions. This happens
                // before the empty-text check, so even a rejected empty comment locks the button
                // for those two seconds.
                view.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new EnableViewTask(view, 2), 2000L);
                ActivityCommunityDetailsBinding detailsBinding = communityDetailsActivity.binding;
                if (detailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = detailsBinding.etComment.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // An empty field only shows a short toast and sends nothing.
                if (text.length() == 0) {
                    Toast.makeText(communityDetailsActivity, R.string.please_write_comment, 0).show();
                    return;
                }
                UiHelper.sendEvent("community_comment", CommunityDetailsActivity.buildFarmerInfo());
                TimelineContentListResponseDto.Data data = communityDetailsActivity.selectedPost;
                if (data == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                int id = data.getId();
                CommunityViewModel commentViewModel = communityDetailsActivity.getCommentViewModel();
                ActivityCommunityDetailsBinding detailsBinding2 = communityDetailsActivity.binding;
                if (detailsBinding2 != null) {
                    // The comment text is read from the field again here rather than reused. The
                    // request is enqueued asynchronously, and CommunityCallback with code 1
                    // handles its result on the comment view model.
                    commentViewModel.communityService.postComment(id, detailsBinding2.etComment.getText().toString()).enqueue(new CommunityCallback(1, commentViewModel));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                ActivityCommunityDetailsBinding detailsBinding3 = communityDetailsActivity.binding;
                if (detailsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailsBinding3.etComment.requestFocus();
                ActivityCommunityDetailsBinding detailsBinding4 = communityDetailsActivity.binding;
                if (detailsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Posting the task to the field's message queue runs it after the focus request
                // has been handled.
                detailsBinding4.etComment.post(new CommunityScrollAndFocusTask(communityDetailsActivity, 0));
                return;
            }
            default: {
                // Shares plain text through the system chooser, whose title comes from the
                // share_with string.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.app");
                communityDetailsActivity.startActivity(Intent.createChooser(intent, communityDetailsActivity.getString(R.string.share_with)));
                return;
            }
        }
    }
}
