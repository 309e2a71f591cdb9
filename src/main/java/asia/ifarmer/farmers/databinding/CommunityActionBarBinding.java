/*
 * Wraps an existing view as the community action bar, taking its like, comment and share layouts
 * by ID through RequiredViews.find. The constructor is private, so bind is the only way to get an
 * instance.
 */
package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.LinearLayout;

import asia.ifarmer.farmers.R;

/** View binding of layout/community_action_bar. */
public final class CommunityActionBarBinding {
    public final LinearLayout root;
    public final LinearLayout layoutLike;
    public final LinearLayout layoutComment;
    public final LinearLayout layoutShare;

    private CommunityActionBarBinding(LinearLayout root, LinearLayout layoutLike, LinearLayout layoutComment, LinearLayout layoutShare) {
        this.root = root;
        this.layoutLike = layoutLike;
        this.layoutComment = layoutComment;
        this.layoutShare = layoutShare;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CommunityActionBarBinding bind(View rootView) {
        // The root cast is the first argument Java evaluates, so binding any view that is not a
        // LinearLayout throws ClassCastException before the children are fetched.
        return new CommunityActionBarBinding((LinearLayout) rootView,
                RequiredViews.<LinearLayout>find(rootView, R.id.layout_like),
                RequiredViews.<LinearLayout>find(rootView, R.id.layout_comment),
                RequiredViews.<LinearLayout>find(rootView, R.id.layout_share));
    }
}
