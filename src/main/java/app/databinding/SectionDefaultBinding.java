package app.databinding;

import asia.ifarmer.farmers.databinding.CommunityFooterBinding;
import asia.ifarmer.farmers.databinding.CommunityCommentBarBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_text. */
public final class SectionDefaultBinding {
    public final LinearLayout root;
    public final CommunityCommentBarBinding commentBar;
    public final TextView description;
    public final CommunityFooterBinding footer;
    public final ActionBarBinding actionBar;

    private SectionDefaultBinding(LinearLayout root, CommunityCommentBarBinding commentBar, TextView description, CommunityFooterBinding footer, ActionBarBinding actionBar) {
        this.root = root;
        this.commentBar = commentBar;
        this.description = description;
        this.footer = footer;
        this.actionBar = actionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SectionDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.timeline_row_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SectionDefaultBinding bind(View rootView) {
        return new SectionDefaultBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<TextView>find(rootView, R.id.tv_description),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                ActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
