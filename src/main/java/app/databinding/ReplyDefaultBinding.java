package app.databinding;

import asia.ifarmer.farmers.databinding.CommunityFooterBinding;
import asia.ifarmer.farmers.databinding.CommunityCommentBarBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_two_images. */
public final class ReplyDefaultBinding {
    public final LinearLayout root;
    public final CommunityCommentBarBinding commentBar;
    public final ImageView image1;
    public final ImageView image2;
    public final CommunityFooterBinding footer;
    public final ActionBarBinding actionBar;

    private ReplyDefaultBinding(LinearLayout root, CommunityCommentBarBinding commentBar, ImageView image1, ImageView image2, CommunityFooterBinding footer, ActionBarBinding actionBar) {
        this.root = root;
        this.commentBar = commentBar;
        this.image1 = image1;
        this.image2 = image2;
        this.footer = footer;
        this.actionBar = actionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ReplyDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.timeline_row_two_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReplyDefaultBinding bind(View rootView) {
        return new ReplyDefaultBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<ImageView>find(rootView, R.id.image1),
                RequiredViews.<ImageView>find(rootView, R.id.image2),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                ActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
