/*
 * Wraps an existing view as the community footer, fetching seven children by ID through
 * RequiredViews.find. These are the comment count text, the like layout and its count text, and
 * four reaction images numbered 0 to 3. Like the comment bar binding, it is non-final with a
 * protected constructor, leaving bind as the entry point for other code.
 */
package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.R;

/** View binding of layout/community_footer: the likes, the four reaction images and the comment count. */
public class CommunityFooterBinding {
    public final LinearLayout root;
    public final TextView tvTotalComments;
    public final LinearLayout layoutTotalLike;
    public final TextView tvTotalLike;
    public final ImageView ivReaction0;
    public final ImageView ivReaction1;
    public final ImageView ivReaction2;
    public final ImageView ivReaction3;

    /**
     * Parameter order must match the bind call: comments text, like layout, like text, then
     * reaction images 0 to 3.
     */
    protected CommunityFooterBinding(LinearLayout root, TextView tvTotalComments, LinearLayout layoutTotalLike, TextView tvTotalLike, ImageView ivReaction0, ImageView ivReaction1, ImageView ivReaction2, ImageView ivReaction3) {
        this.root = root;
        this.tvTotalComments = tvTotalComments;
        this.layoutTotalLike = layoutTotalLike;
        this.tvTotalLike = tvTotalLike;
        this.ivReaction0 = ivReaction0;
        this.ivReaction1 = ivReaction1;
        this.ivReaction2 = ivReaction2;
        this.ivReaction3 = ivReaction3;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CommunityFooterBinding bind(View rootView) {
        // Arguments are evaluated left to right, so the LinearLayout cast happens first and the
        // children are then fetched in the order listed.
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
