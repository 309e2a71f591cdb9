package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;
import android.widget.LinearLayout;

import asia.ifarmer.farmers.R;

/**
 * View binding of layout/community_comment_bar; the post screen reads its views under the second
 * names (avatarImage, userNameText, dateText).
 */
public class CommunityCommentBarBinding {
    public final LinearLayout root;
    public final CircleImageView imgAvatar;
    public final TextView userName;
    public final TextView timeStamp;
    public final CircleImageView avatarImage;
    public final TextView userNameText;
    public final TextView dateText;

    protected CommunityCommentBarBinding(LinearLayout root, CircleImageView imgAvatar, TextView userName, TextView timeStamp) {
        this.root = root;
        this.imgAvatar = this.avatarImage = imgAvatar;
        this.userName = this.userNameText = userName;
        this.timeStamp = this.dateText = timeStamp;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CommunityCommentBarBinding bind(View rootView) {
        return new CommunityCommentBarBinding((LinearLayout) rootView,
                RequiredViews.<CircleImageView>find(rootView, R.id.img_avatar),
                RequiredViews.<TextView>find(rootView, R.id.tv_name),
                RequiredViews.<TextView>find(rootView, R.id.tv_time));
    }
}
