/*
 * Carries a comment sheet's result back to the timeline. When a comment is added, it stores the
 * new total on the post at the given adapter position and redraws that row.
 */
package app.community.ui;

import asia.ifarmer.farmers.databinding.CommunityFooterBinding;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;

public final class CommentSheetListener {
    public final TimelineAdapter adapter;
    public final CommunityFooterBinding footer;

    public CommentSheetListener(TimelineAdapter adapter, CommunityFooterBinding footerBinding) {
        this.adapter = adapter;
        this.footer = footerBinding;
    }

    /** A comment was added in the sheet: the post's row shows the new total. */
    public final void updateCommentCount(String comment, int commentId, int position, int totalComments) {
        ((TimelineContentListResponseDto.Data) adapter.items.get(position)).setTotalComments(totalComments);
        // Only that row is rebound, which redraws its comment count from the item just updated.
        adapter.notifyItemChanged(position);
    }
}
