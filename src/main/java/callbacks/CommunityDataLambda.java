/*
 * Applies the community tab's observed values to the fragment's shared items list and adapter,
 * with the kind chosen at construction picking the branch. A timeline page fills or extends the
 * list and resets the paging and refresh flags. A reaction result updates the matching post in
 * place. Any other kind closes the fragment's progress dialog if it is showing. Each call returns
 * Unit, as a Kotlin Function1 must.
 */
package callbacks;

import android.app.ProgressDialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import asia.ifarmer.farmers.models.data.community.CreateReactionResponseDto;
import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;
import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;
import kotlin.Unit;

/**
 * Observers of the community tab: kind 0 a timeline page, kind 1 a reaction result, kind 2 the end
 * of a profile request.
 */
public final class CommunityDataLambda implements Function1 {
    public final CommunityFragment fragment;
    public final int kind;

    public CommunityDataLambda(CommunityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList items = fragment.items;
        switch (kind) {
            case 0: {
                // Page 1 replaces every post after the header item at index 0; later pages append.
                TimelineContentListResponseDto page = (TimelineContentListResponseDto) value;
                // currentPage is read here, so it must already be set when the page arrives. With
                // 5 items on page 1, indices 4 down to 1 are removed, which leaves only the
                // header.
                if (fragment.currentPage == 1) {
                    while (items.size() > 1) {
                        items.remove(items.size() - 1);
                    }
                }
                items.addAll(page.getData());
                fragment.totalPages = page.getTotalPages();
                fragment.loadingMore = false;
                fragment.binding.swipeRefresh.setRefreshing(false);
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                // The post with the reacted id takes the new totals and is redrawn.
                TimelineContentListResponseDto.Data result = ((CreateReactionResponseDto) value).getData();
                // Every item from index 0 onward is read as a post. The loop stops at the first
                // matching id, and if no id matches, nothing is changed or redrawn.
                for (int index = 0; index < items.size(); index++) {
                    TimelineContentListResponseDto.Data item = (TimelineContentListResponseDto.Data) items.get(index);
                    if (item.getId() == result.getId()) {
                        item.setTotalReactions(result.getTotalReactions());
                        item.setTotalComments(result.getTotalComments());
                        item.setReactionImages(result.getReactionImages());
                        // Only the changed row is redrawn; the other rows are left as they are.
                        fragment.adapter.notifyItemChanged(index);
                        break;
                    }
                }
                break;
            }
            default: {
                ProgressDialog pd = fragment.progressDialog;
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
