package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import asia.ifarmer.farmers.R;

/** View binding of layout/community_action_bar. */
public final class ActionBarBinding {
    public final LinearLayout root;
    public final LinearLayout likeBlock;
    public final LinearLayout commentBlock;
    public final LinearLayout messageBlock;

    private ActionBarBinding(LinearLayout root, LinearLayout likeBlock, LinearLayout commentBlock, LinearLayout messageBlock) {
        this.root = root;
        this.likeBlock = likeBlock;
        this.commentBlock = commentBlock;
        this.messageBlock = messageBlock;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActionBarBinding bind(View rootView) {
        return new ActionBarBinding((LinearLayout) rootView,
                RequiredViews.<LinearLayout>find(rootView, R.id.layout_like),
                RequiredViews.<LinearLayout>find(rootView, R.id.layout_comment),
                RequiredViews.<LinearLayout>find(rootView, R.id.layout_share));
    }
}
