/*
 * Binds the timeline row with a description text and two image views, between a header and the
 * summary and action bars. bind finds the text and the two images directly. It finds each bar's
 * include root by id and passes it to that bar's binding. inflate creates the layout and calls
 * bind, so both paths return a fully populated binding or throw.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_two_images_text. */
public final class TimelineRowTwoImagesTextBinding {
    public final LinearLayout root;
    public final CommunityCommentBarBinding layoutHeader;
    /**
     * Required: a layout missing tv_description fails before either image is checked.
     */
    public final TextView tvDescription;
    public final ImageView image1;
    public final ImageView image2;
    public final CommunityFooterBinding layoutSummary;
    public final CommunityActionBarBinding layoutActionBar;

    private TimelineRowTwoImagesTextBinding(LinearLayout root, CommunityCommentBarBinding layoutHeader, TextView tvDescription, ImageView image1, ImageView image2, CommunityFooterBinding layoutSummary, CommunityActionBarBinding layoutActionBar) {
        this.root = root;
        this.layoutHeader = layoutHeader;
        this.tvDescription = tvDescription;
        this.image1 = image1;
        this.image2 = image2;
        this.layoutSummary = layoutSummary;
        this.layoutActionBar = layoutActionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TimelineRowTwoImagesTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params but is not attached to here; attachToParent true adds the
        // row below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.timeline_row_two_images_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimelineRowTwoImagesTextBinding bind(View rootView) {
        // Lookups follow argument order: cast, header, description, image1, image2, footer, action
        // bar. The root must be a LinearLayout or the cast throws before any lookup.
        return new TimelineRowTwoImagesTextBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<TextView>find(rootView, R.id.tv_description),
                RequiredViews.<ImageView>find(rootView, R.id.image1),
                RequiredViews.<ImageView>find(rootView, R.id.image2),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                CommunityActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
