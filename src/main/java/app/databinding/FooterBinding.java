package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.R;

/** View binding of layout/community_footer. */
public final class FooterBinding {
    public final LinearLayout root;
    public final TextView totalComments;
    public final LinearLayout totalLike;
    public final TextView totalLikeText;
    public final ImageView reactionImage0;
    public final ImageView reactionImage1;
    public final ImageView reactionImage2;
    public final ImageView reactionImage3;

    private FooterBinding(LinearLayout root, TextView totalComments, LinearLayout totalLike, TextView totalLikeText, ImageView reactionImage0, ImageView reactionImage1, ImageView reactionImage2, ImageView reactionImage3) {
        this.root = root;
        this.totalComments = totalComments;
        this.totalLike = totalLike;
        this.totalLikeText = totalLikeText;
        this.reactionImage0 = reactionImage0;
        this.reactionImage1 = reactionImage1;
        this.reactionImage2 = reactionImage2;
        this.reactionImage3 = reactionImage3;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FooterBinding bind(View rootView) {
        return new FooterBinding((LinearLayout) rootView,
                RequiredViews.<TextView>find(rootView, R.id.tv_total_comments),
                RequiredViews.<LinearLayout>find(rootView, R.id.layout_total_like),
                RequiredViews.<TextView>find(rootView, R.id.tv_total_like),
                RequiredViews.<ImageView>find(rootView, R.id.iv_reaction0),
                RequiredViews.<ImageView>find(rootView, R.id.iv_reaction1),
                RequiredViews.<ImageView>find(rootView, R.id.iv_reaction2),
                RequiredViews.<ImageView>find(rootView, R.id.iv_reaction3));
    }
}
