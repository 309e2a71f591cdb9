/*
 * Binds the timeline row with two image views between a header and the summary and action bars.
 * bind takes image1 and image2 directly by id and wraps each included bar in its own binding built
 * from the include's root view. inflate creates the layout and calls bind, so both entry points
 * share the same checks.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_two_images. */
public final class TimelineRowTwoImagesBinding {
    public final LinearLayout root;
    /**
     * Nested binding for the included header; layoutSummary and layoutActionBar below are nested
     * bindings of the same kind.
     */
    public final CommunityCommentBarBinding layoutHeader;
    public final ImageView image1;
    public final ImageView image2;
    public final CommunityFooterBinding layoutSummary;
    public final CommunityActionBarBinding layoutActionBar;

    private TimelineRowTwoImagesBinding(LinearLayout root, CommunityCommentBarBinding layoutHeader, ImageView image1, ImageView image2, CommunityFooterBinding layoutSummary, CommunityActionBarBinding layoutActionBar) {
        this.root = root;
        this.layoutHeader = layoutHeader;
        this.image1 = image1;
        this.image2 = image2;
        this.layoutSummary = layoutSummary;
        this.layoutActionBar = layoutActionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TimelineRowTwoImagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params only; the addView below is the sole attach and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.timeline_row_two_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimelineRowTwoImagesBinding bind(View rootView) {
        // With image1 missing, only the root cast and the header have run; the exception names
        // image1, and image2 and both bars are never searched.
        return new TimelineRowTwoImagesBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<ImageView>find(rootView, R.id.image1),
                RequiredViews.<ImageView>find(rootView, R.id.image2),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                CommunityActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
