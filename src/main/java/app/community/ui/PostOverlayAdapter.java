/*
 * Reuses the timeline adapter's rows but strips each one down to its media. After the normal bind
 * it hides the action bar, summary, description and header. It then makes the whole row clickable
 * with an IndexedClickListener for this adapter and the row's position.
 */
package app.community.ui;

import asia.ifarmer.farmers.R;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;

import app.advisory.IndexedClickListener;
import app.base.BaseViewHolder;
import app.home.callbacks.CommunityFragmentHolder;

import java.util.ArrayList;

public final class PostOverlayAdapter extends TimelineAdapter {
    public PostOverlayAdapter(androidx.fragment.app.FragmentActivity activity, ArrayList arrayList, FragmentManager fragmentManager, ActivityResultLauncher launcher, CommunityFragmentHolder communityFragmentHolder, androidx.lifecycle.Lifecycle lifecycle) {
        super(activity, arrayList, fragmentManager, launcher, communityFragmentHolder, lifecycle);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // The parent bind runs first, so the hiding below comes last and overrides any visibility
        // the parent set on these views.
        super.onBindViewHolder(baseViewHolder, position);
        // The search stays inside the bound row, and any view that isn't found is skipped.
        View actionBar = baseViewHolder.itemView.findViewById(R.id.layout_action_bar);
        if (actionBar != null) {
            // GONE is used instead of INVISIBLE, so hidden views take no space in the row's
            // layout.
            actionBar.setVisibility(View.GONE);
        }
        View summary = baseViewHolder.itemView.findViewById(R.id.layout_summary);
        if (summary != null) {
            summary.setVisibility(View.GONE);
        }
        View description = baseViewHolder.itemView.findViewById(R.id.tv_description);
        if (description != null) {
            description.setVisibility(View.GONE);
        }
        View header = baseViewHolder.itemView.findViewById(R.id.layout_header);
        if (header != null) {
            header.setVisibility(View.GONE);
        }
        // The row's listener is replaced on every bind, so it always holds the row's position.
        baseViewHolder.itemView.setOnClickListener(new IndexedClickListener(this, position, 3));
    }
}
