/*
 * Copies one page of advisory entries from a response into the fragment's shared advisory list,
 * telling the fragment's adapter about each insertion as it is made. The query in queryHolder
 * controls how much is copied. With a non-empty query every entry is copied. With an empty one,
 * copying stops after the fourth entry and a view type 1 item is added. The response then supplies
 * the next link and total size, the refreshing flag is cleared, and either the empty view or the
 * list is shown.
 */
package app.home.callbacks;

import kotlin.jvm.internal.Ref;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryResponseDto;
import asia.ifarmer.farmers.views.fragments.home.AdvisoryFragment;

import app.base.BaseRecyclerAdapter;

import asia.ifarmer.farmers.databinding.FragmentAdvisoryBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AdvisoryLoadObserver implements Observer<Object> {
    public final AdvisoryFragment fragment;
    public final Ref.ObjectRef queryHolder;

    public AdvisoryLoadObserver(AdvisoryFragment fragment, Ref.ObjectRef queryHolder) {
        this.fragment = fragment;
        this.queryHolder = queryHolder;
    }

    @Override
    public final void onChanged(Object raw) {
        AdvisoryResponseDto response = (AdvisoryResponseDto) raw;
        // i counts the entries copied so far. With an empty query, entries one to three raise i to
        // 1, 2 and 3. The fourth entry finds i equal to 3, so the view type 1 item is appended
        // after it.
        int i = 0;
        for (
                AdvisoryResponseDto.Contents.Data data :
        response.getContents().getData()) {
            data.setViewType(0);
            // The entry is already in the list when the adapter is checked, so an unset adapter
            // leaves it added when the exception below is thrown.
            fragment.advisory.getContents().getData().add(data);
            BaseRecyclerAdapter listAdapter = fragment.listAdapter;
            if (listAdapter != null) {
                // indexOf gives the first equal element's position, which is the new entry unless
                // an equal one is already in the list.
                listAdapter.notifyItemInserted(fragment.advisory.getContents().getData().indexOf(data));
                // Without a query, one view type 1 item follows the fourth entry and loading stops there.
                if (!Intrinsics.areEqual(queryHolder.element, "") || i < 3) {
                    i++;
                } else {
                    AdvisoryResponseDto.Contents.Data nativeAd = new AdvisoryResponseDto.Contents.Data();
                    nativeAd.setViewType(1);
                    fragment.advisory.getContents().getData().add(nativeAd);
                    listAdapter.notifyItemInserted(fragment.advisory.getContents().getData().size() - 1);
                    break;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
            }
        }
        fragment.advisory.setNext(response.getNext());
        fragment.advisory.setTotalSize(response.getTotalSize());
        fragment.isRefreshing = false;
        // The check is on the whole accumulated list, so an empty later page keeps earlier entries
        // visible and the empty view hidden.
        if (fragment.advisory.getContents().getData().size() == 0) {
            FragmentAdvisoryBinding binding = fragment.binding;
            if (binding != null) {
                ((TextView) binding.emptyView).setVisibility(View.VISIBLE);
                FragmentAdvisoryBinding viewDataBinding = fragment.binding;
                if (viewDataBinding != null) {
                    ((RecyclerView) viewDataBinding.recyclerView).setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        FragmentAdvisoryBinding binding = fragment.binding;
        if (binding != null) {
            ((TextView) binding.emptyView).setVisibility(View.GONE);
            FragmentAdvisoryBinding viewDataBinding = fragment.binding;
            if (viewDataBinding != null) {
                ((RecyclerView) viewDataBinding.recyclerView).setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
