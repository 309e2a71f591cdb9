/*
 * Wraps an existing view as the comment bar, fetching the avatar image, the name text and the time
 * text by ID through RequiredViews.find. The class is not final and its constructor is protected,
 * so subclasses can build it directly while other code goes through bind.
 */
package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;
import android.widget.LinearLayout;

import asia.ifarmer.farmers.R;

/** View binding of layout/community_comment_bar: the avatar, the name and the time. */
public class CommunityCommentBarBinding {
    public final LinearLayout root;
    public final CircleImageView imgAvatar;
    public final TextView tvName;
    public final TextView tvTime;

    protected CommunityCommentBarBinding(LinearLayout root, CircleImageView imgAvatar, TextView tvName, TextView tvTime) {
        this.root = root;
        this.imgAvatar = imgAvatar;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CommunityCommentBarBinding bind(View rootView) {
        // The root cast runs first because Java evaluates arguments left to right, so a root that
        // is not a LinearLayout fails before any lookup.
        return new CommunityCommentBarBinding((LinearLayout) rootView,
                RequiredViews.<CircleImageView>find(rootView, R.id.img_avatar),
                RequiredViews.<TextView>find(rootView, R.id.tv_name),
                RequiredViews.<TextView>find(rootView, R.id.tv_time));
    }
}
