/*
 * Binds the timeline row that shows a description text and one image between a header and the
 * footer and action bars. bind takes the text and image directly and wraps the three included bars
 * in their own bindings, found by the include ids. inflate only creates the layout and delegates
 * to bind, so a binding from either path has every field set.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_image_text. */
public final class TimelineRowImageTextBinding {
    public final LinearLayout root;
    public final CommunityCommentBarBinding layoutHeader;
    /**
     * Looked up right after the header, so a layout lacking tv_description fails before the image
     * is even checked.
     */
    public final TextView tvDescription;
    public final ImageView image;
    public final CommunityFooterBinding layoutSummary;
    public final CommunityActionBarBinding layoutActionBar;

    private TimelineRowImageTextBinding(LinearLayout root, CommunityCommentBarBinding layoutHeader, TextView tvDescription, ImageView image, CommunityFooterBinding layoutSummary, CommunityActionBarBinding layoutActionBar) {
        this.root = root;
        this.layoutHeader = layoutHeader;
        this.tvDescription = tvDescription;
        this.image = image;
        this.layoutSummary = layoutSummary;
        this.layoutActionBar = layoutActionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TimelineRowImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the row gets parent's layout params without being
        // added twice; the explicit addView below is the only attach.
        View root = inflater.inflate(R.layout.timeline_row_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimelineRowImageTextBinding bind(View rootView) {
        // The order is root cast, header, description, image, footer, action bar. For example,
        // with layout_summary missing, the first four succeed, the exception names layout_summary,
        // and the action bar is never searched.
        return new TimelineRowImageTextBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<TextView>find(rootView, R.id.tv_description),
                RequiredViews.<ImageView>find(rootView, R.id.image),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                CommunityActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
