/*
 * Sends each click to a cast of target chosen by kind. On the comment path, the stored farmer
 * profile is read and a name is asked for when none is set. The button is then held for two
 * seconds, the text is checked and the comment is posted through the community view model's
 * service. The name dialog saves the trimmed name through the profile repository and shows the
 * sheet's progress dialog.
 */
package app.click;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.community.PostCommentsFragment;
import app.community.CommunityCallback;
import app.community.CommunityViewModel;
import app.prefs.UiHelper;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;
import asia.ifarmer.farmers.views.activity.categorySelection.AgriCategorySelectionUpdatedActivity;
import asia.ifarmer.farmers.views.activity.categorySelection.AgriSubCategorySelectionUpdatedActivity;
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity;
import asia.ifarmer.farmers.views.fragments.home.AdvisoryFragment;

import java.util.HashMap;

import profile.ProfileRepository;
import com.google.gson.Gson;

/**
 * Merged click listeners: 8 sends a comment from the comments sheet, 10 opens the category choice
 * from the advisory tab, 18 and 19 step through the category screens; every other kind is a back
 * button that finishes its activity (1 privacy, 2 other profile info, 4 my QR, 5 QR sign-in,
 * 16 about, 17 advisory packages).
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A target that is not the type its kind expects throws ClassCastException. Every unlisted
        // kind is treated as an activity and finished.
        switch (kind) {
            case 8:
                sendComment((PostCommentsFragment) target, view);
                return;
            case 10: {
                Context context = ((AdvisoryFragment) target).requireContext();
                context.startActivity(new Intent(context, AgriCategorySelectionUpdatedActivity.class));
                return;
            }
            case 18:
                ((AgriCategorySelectionUpdatedActivity) target).openSubCategories();
                return;
            case 19:
                ((AgriSubCategorySelectionUpdatedActivity) target).next();
                return;
            default:
                ((Activity) target).finish();
        }
    }

    /** As the post details' send: a farmer without a name is asked for one first. */
    private static void sendComment(PostCommentsFragment fragment, View view) {
        Context context = fragment.requireContext();
        // The profile is parsed again from preferences on every click and stored on the fragment.
        // Gson returns null for an empty stored string, which is handled as a farmer without a
        // name.
        fragment.farmerProfile = new Gson().fromJson(UiHelper.preferences.getString("farmerProfile", ""), FarmerProfileResponseDto.class);
        if (fragment.farmerProfile == null || fragment.farmerProfile.getData().getAttributes().getName().length() == 0) {
            askName(fragment, context);
            return;
        }
        // The button is disabled before the text is checked, so even an empty comment blocks it.
        // It is enabled again 2000 ms later through the view's message queue.
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 2000L);
        EditText input = fragment.binding.etComment;
        if (input.getText().length() == 0) {
            Toast.makeText(context, R.string.please_write_comment, Toast.LENGTH_SHORT).show();
            return;
        }
        // The analytics event is sent before the request is queued, so it is recorded whether or
        // not the post succeeds.
        UiHelper.sendEvent("community_comment", CommunityDetailsActivity.buildFarmerInfo());
        CommunityViewModel viewModel = fragment.getPostViewModel();
        viewModel.communityService.postComment(fragment.postId, input.getText().toString()).enqueue(new CommunityCallback(1, viewModel));
    }

    /** The name dialog; its reply reaches the sheet through the profile's live data. */
    private static void askName(PostCommentsFragment fragment, Context context) {
        EditText nameInput = new EditText(context);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setView(nameInput);
        // The dialog is stored on the fragment only when OK is clicked. The name is trimmed, so
        // input of only spaces is sent as an empty name.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, which) -> {
            fragment.nameDialog = dialog;
            HashMap<String, String> params = new HashMap<>();
            params.put("name", nameInput.getText().toString().trim());
            ((ProfileRepository) fragment.profileViewModelLazy.getValue()).updateProfile(params);
            fragment.progressDialog.show();
        });
        dialog.show();
    }
}
