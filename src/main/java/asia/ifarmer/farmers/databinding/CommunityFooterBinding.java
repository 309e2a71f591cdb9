package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.R;

/**
 * View binding of layout/community_footer; the post screen reads its views under the second names
 * (commentCountText to fourthReactionImage).
 */
public class CommunityFooterBinding {
    public final LinearLayout root;
    public final TextView totalComments;
    public final LinearLayout totalLike;
    public final TextView totalLikeText;
    public final ImageView reactionImage0;
    public final ImageView reactionImage1;
    public final ImageView reactionImage2;
    public final ImageView reactionImage3;
    public final TextView commentCountText;
    public final LinearLayout reactionLayout;
    public final TextView reactionCountText;
    public final ImageView firstReactionImage;
    public final ImageView secondReactionImage;
    public final ImageView thirdReactionImage;
    public final ImageView fourthReactionImage;

    protected CommunityFooterBinding(LinearLayout root, TextView totalComments, LinearLayout totalLike, TextView totalLikeText, ImageView reactionImage0, ImageView reactionImage1, ImageView reactionImage2, ImageView reactionImage3) {
        this.root = root;
        this.totalComments = this.commentCountText = totalComments;
        this.totalLike = this.reactionLayout = totalLike;
        this.totalLikeText = this.reactionCountText = totalLikeText;
        this.reactionImage0 = this.firstReactionImage = reactionImage0;
        this.reactionImage1 = this.secondReactionImage = reactionImage1;
        this.reactionImage2 = this.thirdReactionImage = reactionImage2;
        this.reactionImage3 = this.fourthReactionImage = reactionImage3;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CommunityFooterBinding bind(View rootView) {
        return new CommunityFooterBinding((LinearLayout) rootView,
                RequiredViews.<TextView>find(rootView, R.id.tv_total_comments),
                RequiredViews.<LinearLayout>find(rootView, R.id.layout_total_like),
                RequiredViews.<TextView>find(rootView, R.id.tv_total_like),
                RequiredViews.<ImageView>find(rootView, R.id.iv_reaction0),
                RequiredViews.<ImageView>find(rootView, R.id.iv_reaction1),
                RequiredViews.<ImageView>find(rootView, R.id.iv_reaction2),
                RequiredViews.<ImageView>find(rootView, R.id.iv_reaction3));
    }
}
