package app.databinding;

import asia.ifarmer.farmers.databinding.CommunityFooterBinding;
import asia.ifarmer.farmers.databinding.CommunityCommentBarBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_image. */
public final class MessageDefaultBinding {
    public final LinearLayout root;
    public final CommunityCommentBarBinding commentBar;
    public final ImageView image;
    public final CommunityFooterBinding footer;
    public final ActionBarBinding actionBar;

    private MessageDefaultBinding(LinearLayout root, CommunityCommentBarBinding commentBar, ImageView image, CommunityFooterBinding footer, ActionBarBinding actionBar) {
        this.root = root;
        this.commentBar = commentBar;
        this.image = image;
        this.footer = footer;
        this.actionBar = actionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MessageDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.timeline_row_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageDefaultBinding bind(View rootView) {
        return new MessageDefaultBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<ImageView>find(rootView, R.id.image),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                ActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
