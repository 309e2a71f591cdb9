package app.community.ui;

import asia.ifarmer.farmers.R;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.advisory.IndexedClickListener;
import app.base.BaseViewHolder;
import app.home.callbacks.CommunityFragmentHolder;

import java.util.ArrayList;

/**
 * Timeline adapter that hides four views under the overlay root after every bind and makes that
 * root clickable.
 */
public final class PostOverlayAdapter extends TimelineAdapter {
    public PostOverlayAdapter(androidx.fragment.app.FragmentActivity activity, ArrayList arrayList, FragmentManager fragmentManager, j0.n_2 n_, CommunityFragmentHolder communityFragmentHolder, androidx.lifecycle.Lifecycle v_) {
        super(activity, arrayList, fragmentManager, n_, communityFragmentHolder, v_);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        // The search stays inside the bound row, and any view that isn't found is skipped.
        View findViewById = baseViewHolder.itemView.findViewById(R.id.layout_action_bar);
        if (findViewById != null) {
            findViewById.setVisibility(8);
        }
        View findViewById2 = baseViewHolder.itemView.findViewById(R.id.layout_summary);
        if (findViewById2 != null) {
            findViewById2.setVisibility(8);
        }
        View findViewById3 = baseViewHolder.itemView.findViewById(R.id.tv_description);
        if (findViewById3 != null) {
            findViewById3.setVisibility(8);
        }
        View findViewById4 = baseViewHolder.itemView.findViewById(R.id.layout_header);
        if (findViewById4 != null) {
            findViewById4.setVisibility(8);
        }
        // The row's listener is replaced on every bind, so it always holds the row's position.
        baseViewHolder.itemView.setOnClickListener(new IndexedClickListener(this, i, 3));
    }
}
