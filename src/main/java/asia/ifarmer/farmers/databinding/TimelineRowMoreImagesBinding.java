/*
 * Binds the timeline row with three image views and a more-count text, between a header and the
 * summary and action bars. bind fetches the images and the count text directly by id. It passes
 * each bar's include root to that bar's own bind. inflate creates the layout and calls bind, so a
 * caller gets the same all-or-nothing result either way.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_more_images. */
public final class TimelineRowMoreImagesBinding {
    public final LinearLayout root;
    /**
     * A nested binding built from the include found under layout_header; the same pattern holds
     * for layoutSummary and layoutActionBar.
     */
    public final CommunityCommentBarBinding layoutHeader;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    /**
     * A plain TextView found by tv_more_count, required like the images: a row layout without it
     * cannot be bound at all.
     */
    public final TextView tvMoreCount;
    public final CommunityFooterBinding layoutSummary;
    public final CommunityActionBarBinding layoutActionBar;

    private TimelineRowMoreImagesBinding(LinearLayout root, CommunityCommentBarBinding layoutHeader, ImageView image1, ImageView image2, ImageView image3, TextView tvMoreCount, CommunityFooterBinding layoutSummary, CommunityActionBarBinding layoutActionBar) {
        this.root = root;
        this.layoutHeader = layoutHeader;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.tvMoreCount = tvMoreCount;
        this.layoutSummary = layoutSummary;
        this.layoutActionBar = layoutActionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TimelineRowMoreImagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout params; attaching happens below and requires parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.timeline_row_more_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimelineRowMoreImagesBinding bind(View rootView) {
        // If image2 is missing, the root cast, header and image1 have already succeeded; the
        // exception names image2, and image3, tv_more_count and both bars are never looked up.
        return new TimelineRowMoreImagesBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<ImageView>find(rootView, R.id.image1),
                RequiredViews.<ImageView>find(rootView, R.id.image2),
                RequiredViews.<ImageView>find(rootView, R.id.image3),
                RequiredViews.<TextView>find(rootView, R.id.tv_more_count),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                CommunityActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
