package app.databinding;

import android.view.View;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;
import android.widget.LinearLayout;

import asia.ifarmer.farmers.R;

/** View binding of layout/community_comment_bar. */
public final class CommentBarBinding {
    public final LinearLayout root;
    public final CircleImageView imgAvatar;
    public final TextView userName;
    public final TextView timeStamp;

    private CommentBarBinding(LinearLayout root, CircleImageView imgAvatar, TextView userName, TextView timeStamp) {
        this.root = root;
        this.imgAvatar = imgAvatar;
        this.userName = userName;
        this.timeStamp = timeStamp;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CommentBarBinding bind(View rootView) {
        return new CommentBarBinding((LinearLayout) rootView,
                RequiredViews.<CircleImageView>find(rootView, R.id.img_avatar),
                RequiredViews.<TextView>find(rootView, R.id.tv_name),
                RequiredViews.<TextView>find(rootView, R.id.tv_time));
    }
}
