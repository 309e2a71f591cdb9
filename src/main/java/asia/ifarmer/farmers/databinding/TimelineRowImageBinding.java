/*
 * Binds the single-image timeline row, made of a header, one image, a summary footer and an action
 * bar. The three bars are included layouts: bind finds each include's root view by id and passes
 * it to the matching nested binding's bind, while the image is taken directly. inflate builds the
 * row and then calls bind, so both entry points run the same checks.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_image. */
public final class TimelineRowImageBinding {
    public final LinearLayout root;
    /**
     * layoutHeader, layoutSummary and layoutActionBar hold bindings, not views; the views inside
     * the bars are reached through them.
     */
    public final CommunityCommentBarBinding layoutHeader;
    public final ImageView image;
    public final CommunityFooterBinding layoutSummary;
    public final CommunityActionBarBinding layoutActionBar;

    private TimelineRowImageBinding(LinearLayout root, CommunityCommentBarBinding layoutHeader, ImageView image, CommunityFooterBinding layoutSummary, CommunityActionBarBinding layoutActionBar) {
        this.root = root;
        this.layoutHeader = layoutHeader;
        this.image = image;
        this.layoutSummary = layoutSummary;
        this.layoutActionBar = layoutActionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TimelineRowImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true adds the row afterwards and
        // fails on a null parent.
        View root = inflater.inflate(R.layout.timeline_row_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimelineRowImageBinding bind(View rootView) {
        // Lookups run in argument order: root cast, header, image, footer, action bar. The first
        // missing id ends the build with its name in the exception, and nothing after it is looked
        // up.
        return new TimelineRowImageBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<ImageView>find(rootView, R.id.image),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                CommunityActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
