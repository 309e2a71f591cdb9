package app.home.callbacks;

import android.app.Dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.prefs.DialogInputCallback;

import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;

import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;

import profile.ProfileRepository;

/**
 * The community tab's callbacks: a pull to refresh and the return from a screen it opened both
 * reload the timeline from page 1; the name dialog (an AlertDialog) is kept as the fragment's
 * nameDialog and sends the typed name as a profile update.
 */
public final class CommunityFragmentCallback implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener,
        DialogInputCallback {
    public final CommunityFragment fragment;

    public CommunityFragmentCallback(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        fragment.currentPage = 1;
        fragment.loadingMore = true;
        fragment.getTimelineViewModel().loadTimeline(fragment.currentPage, fragment.pageSize);
    }

    @Override
    public void onDialogInput(Dialog dialog, String text) {
        fragment.nameDialog = (AlertDialog) dialog;
        HashMap<String, String> params = new HashMap<>();
        params.put("name", text);
        ((ProfileRepository) fragment.profileViewModelLazy.getValue()).updateProfile(params);
        fragment.progressDialog.show();
    }
}
