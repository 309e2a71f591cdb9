package summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.RequiredViews;

import asia.ifarmer.farmers.R;

/** View binding of layout/community_footer as the post screen names its views. */
public final class FooterBinding {
    public final LinearLayout root;
    public final TextView commentCountText;
    public final LinearLayout reactionLayout;
    public final TextView reactionCountText;
    public final ImageView firstReactionImage;
    public final ImageView secondReactionImage;
    public final ImageView thirdReactionImage;
    public final ImageView fourthReactionImage;

    private FooterBinding(View rootView) {
        root = (LinearLayout) rootView;
        commentCountText = RequiredViews.find(rootView, R.id.tv_total_comments);
        reactionLayout = RequiredViews.find(rootView, R.id.layout_total_like);
        reactionCountText = RequiredViews.find(rootView, R.id.tv_total_like);
        firstReactionImage = RequiredViews.find(rootView, R.id.iv_reaction0);
        secondReactionImage = RequiredViews.find(rootView, R.id.iv_reaction1);
        thirdReactionImage = RequiredViews.find(rootView, R.id.iv_reaction2);
        fourthReactionImage = RequiredViews.find(rootView, R.id.iv_reaction3);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FooterBinding bind(View rootView) {
        return new FooterBinding(rootView);
    }
}
