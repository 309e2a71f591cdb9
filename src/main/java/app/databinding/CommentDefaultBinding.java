package app.databinding;

import asia.ifarmer.farmers.databinding.CommunityFooterBinding;
import asia.ifarmer.farmers.databinding.CommunityCommentBarBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_image_text. */
public final class CommentDefaultBinding {
    public final LinearLayout root;
    public final CommunityCommentBarBinding commentBar;
    public final TextView description;
    public final ImageView image;
    public final CommunityFooterBinding footer;
    public final ActionBarBinding actionBar;

    private CommentDefaultBinding(LinearLayout root, CommunityCommentBarBinding commentBar, TextView description, ImageView image, CommunityFooterBinding footer, ActionBarBinding actionBar) {
        this.root = root;
        this.commentBar = commentBar;
        this.description = description;
        this.image = image;
        this.footer = footer;
        this.actionBar = actionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CommentDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.timeline_row_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommentDefaultBinding bind(View rootView) {
        return new CommentDefaultBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<TextView>find(rootView, R.id.tv_description),
                RequiredViews.<ImageView>find(rootView, R.id.image),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                ActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
