package headers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.RequiredViews;

import asia.ifarmer.farmers.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of layout/community_comment_bar as the post screen names its views. */
public final class CommentBarBinding {
    public final LinearLayout root;
    public final CircleImageView avatarImage;
    public final TextView userNameText;
    public final TextView dateText;

    private CommentBarBinding(LinearLayout root, CircleImageView avatarImage, TextView userNameText, TextView dateText) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.userNameText = userNameText;
        this.dateText = dateText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CommentBarBinding bind(View rootView) {
        return new CommentBarBinding((LinearLayout) rootView, RequiredViews.<CircleImageView>find(rootView, R.id.img_avatar),
                RequiredViews.<TextView>find(rootView, R.id.tv_name), RequiredViews.<TextView>find(rootView, R.id.tv_time));
    }
}
