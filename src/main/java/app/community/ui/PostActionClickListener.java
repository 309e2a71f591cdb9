/*
 * Handles taps on a timeline post's actions and chooses the behaviour by actionType. Type 0 sends
 * a reaction for the post through the community fragment's view model and logs an analytics event.
 * Every other type opens the comments bottom sheet for the post. It passes the post's id and
 * position and a CommentSheetListener, so the row's comment count can be updated afterward.
 */
package app.community.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.community.PostCommentsFragment;
import app.community.CommunityViewModel;
import asia.ifarmer.farmers.databinding.CommunityFooterBinding;
import app.home.callbacks.CommunityFragmentHolder;
import app.prefs.UiHelper;
import app.viewmodel.ReactionCallback;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;
import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;

public final class PostActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final TimelineAdapter adapter;
    public final int position;
    public final CommunityFooterBinding footer;

    public PostActionClickListener(TimelineAdapter adapter, int position, CommunityFooterBinding footer, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.position = position;
        this.footer = footer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommunityFooterBinding footerBinding = this.footer;
        int position = this.position;
        TimelineAdapter adapter = this.adapter;
        // Only 0 has its own case, and every other value falls to the comments branch.
        switch (this.actionType) {
            case 0: {
                CommunityFragmentHolder communityFragmentHolder = adapter.communityFragmentHolder;
                // With no fragment holder no reaction is sent, but the event below is still
                // logged.
                if (communityFragmentHolder != null) {
                    CommunityFragment communityFragment = communityFragmentHolder.fragment;
                    // The fragment keeps this row's footer binding before the reaction request is
                    // made.
                    communityFragment.reactionBinding = footerBinding;
                    CommunityViewModel viewModel = communityFragment.getTimelineViewModel();
                    // The post id comes from the fragment's items rather than the adapter's, so
                    // both lists must hold the same post at this position.
                    int id = ((TimelineContentListResponseDto.Data) communityFragment.items.get(position)).getId();
                    // ReactionCallback receives the row position and the view model along with the
                    // request's outcome.
                    viewModel.communityService.createReaction(id, 1).enqueue(new ReactionCallback(position, viewModel));
                }
                UiHelper.logEvent("community_react", TimelineAdapter.farmerProfileJson());
                return;
            }
            default: {
                FragmentManager fragmentManager = adapter.fragmentManager;
                // The tag lookup prevents a second sheet: a tap while one is already attached
                // under this tag does nothing.
                Fragment findFragmentByTag = fragmentManager != null ? fragmentManager.findFragmentByTag("CommentsBottomSheetDialog") : null;
                if (findFragmentByTag == null) {
                    int id = ((TimelineContentListResponseDto.Data) adapter.items.get(position)).getId();
                    PostCommentsFragment postCommentsFragment = new PostCommentsFragment();
                    Bundle bundle = new Bundle();
                    // The post id and list position go to the sheet under the keys postId and
                    // postPosition.
                    bundle.putInt("postId", id);
                    bundle.putInt("postPosition", position);
                    postCommentsFragment.setArguments(bundle);
                    postCommentsFragment.commentListener = new CommentSheetListener(adapter, footerBinding);
                    FragmentManager fragmentManager2 = adapter.fragmentManager;
                    // If there is no fragment manager, the sheet is built but never shown.
                    if (fragmentManager2 != null) {
                        postCommentsFragment.show(fragmentManager2, "CommentsBottomSheetDialog");
                    }
                }
                return;
            }
        }
    }
}
