package headers;

import android.view.View;

/** View binding of layout/community_comment_bar as the post screen names it; see app.databinding.CommentBarBinding. */
public final class CommentBarBinding extends app.databinding.CommentBarBinding {
    private CommentBarBinding(app.databinding.CommentBarBinding views) {
        super(views.root, views.imgAvatar, views.userName, views.timeStamp);
    }

    public static CommentBarBinding bind(View rootView) {
        return new CommentBarBinding(app.databinding.CommentBarBinding.bind(rootView));
    }
}
