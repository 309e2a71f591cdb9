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

/** View binding of layout/timeline_row_three_images_text. */
public final class AdvisoryDefaultBinding {
    public final LinearLayout root;
    public final CommunityCommentBarBinding commentBar;
    public final TextView description;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final CommunityFooterBinding footer;
    public final ActionBarBinding actionBar;

    private AdvisoryDefaultBinding(LinearLayout root, CommunityCommentBarBinding commentBar, TextView description, ImageView image1, ImageView image2, ImageView image3, CommunityFooterBinding footer, ActionBarBinding actionBar) {
        this.root = root;
        this.commentBar = commentBar;
        this.description = description;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.footer = footer;
        this.actionBar = actionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AdvisoryDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.timeline_row_three_images_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdvisoryDefaultBinding bind(View rootView) {
        return new AdvisoryDefaultBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<TextView>find(rootView, R.id.tv_description),
                RequiredViews.<ImageView>find(rootView, R.id.image1),
                RequiredViews.<ImageView>find(rootView, R.id.image2),
                RequiredViews.<ImageView>find(rootView, R.id.image3),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                ActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
