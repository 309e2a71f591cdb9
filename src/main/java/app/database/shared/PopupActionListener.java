/*
 * Turns a picked reaction into a createReaction request for the post id at this listener's adapter
 * position, with ReactionCallback receiving the same position and view model. The footer binding
 * is stored on the fragment first, and the analytics event is logged even when the adapter has no
 * fragment holder and nothing is sent.
 */
package app.database.shared;

import androidx.appcompat.app.AlertDialog;

import app.community.ui.TimelineAdapter;
import app.community.CommunityViewModel;
import asia.ifarmer.farmers.databinding.CommunityFooterBinding;
import app.home.callbacks.CommunityFragmentHolder;
import app.prefs.PopupCallback;
import app.prefs.UiHelper;
import app.viewmodel.ReactionCallback;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;
import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;

/**
 * The reaction picked in the timeline's long-press popup: sent for the post at position, answered
 * through the community view model's reactionLiveData.
 */
public final class PopupActionListener implements PopupCallback {
    public final TimelineAdapter adapter;
    public final int position;
    public final CommunityFooterBinding footer;
    public final int kind;

    public PopupActionListener(TimelineAdapter adapter, int position, CommunityFooterBinding footer, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public void onReactionPicked(int reactionType, AlertDialog dialog) {
        CommunityFragmentHolder holder = adapter.communityFragmentHolder;
        if (holder != null) {
            CommunityFragment fragment = holder.fragment;
            // Assigned before enqueue, so the fragment already holds this footer when the
            // asynchronous reply is handled.
            fragment.reactionBinding = footer;
            CommunityViewModel viewModel = fragment.getTimelineViewModel();
            // Looked up at pick time; get throws if the list has shrunk below position, and the
            // cast fails for an item of another type.
            int id = ((TimelineContentListResponseDto.Data) adapter.items.get(position)).getId();
            viewModel.communityService.createReaction(id, reactionType).enqueue(new ReactionCallback(position, viewModel));
        }
        UiHelper.logEvent("community_react", TimelineAdapter.farmerProfileJson());
    }
}
