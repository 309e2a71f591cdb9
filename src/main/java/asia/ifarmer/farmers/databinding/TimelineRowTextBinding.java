/*
 * Binds the text-only timeline row: a description between a header and the summary and action
 * bars, with no image views. bind looks up the description directly. It resolves the three
 * included bars by id and passes each to its own binding. inflate creates the layout and calls
 * bind, so both paths give a binding with all fields set or throw.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_text. */
public final class TimelineRowTextBinding {
    public final LinearLayout root;
    /**
     * Holds a binding rather than a view; the header's own views are reached through it, and the
     * same goes for the two bars below.
     */
    public final CommunityCommentBarBinding layoutHeader;
    public final TextView tvDescription;
    public final CommunityFooterBinding layoutSummary;
    public final CommunityActionBarBinding layoutActionBar;

    private TimelineRowTextBinding(LinearLayout root, CommunityCommentBarBinding layoutHeader, TextView tvDescription, CommunityFooterBinding layoutSummary, CommunityActionBarBinding layoutActionBar) {
        this.root = root;
        this.layoutHeader = layoutHeader;
        this.tvDescription = tvDescription;
        this.layoutSummary = layoutSummary;
        this.layoutActionBar = layoutActionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TimelineRowTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but does not attach; the addView below does
        // that and requires a non-null parent.
        View root = inflater.inflate(R.layout.timeline_row_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimelineRowTextBinding bind(View rootView) {
        // Evaluation is left to right: root cast, header, description, footer, action bar. A
        // missing layout_action_bar is therefore found only after every earlier lookup has passed.
        return new TimelineRowTextBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<TextView>find(rootView, R.id.tv_description),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                CommunityActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
