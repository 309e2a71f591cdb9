/*
 * Holds the views of one comment row: an avatar, the comment text, the user name and the datetime.
 * They sit under a LinearLayout root that getRoot returns, and each view is fixed at construction.
 */
package app.viewmodel;

import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of layout/item_comment: one comment row. */
public final class ViewModelLazy {
    public final LinearLayout root;
    public final CircleImageView avatar;
    public final TextView comment;
    public final TextView userName;
    public final TextView datetime;

    public ViewModelLazy(LinearLayout root, CircleImageView avatar, TextView comment, TextView userName, TextView datetime, int kind) {
        this.root = root;
        this.avatar = avatar;
        this.comment = comment;
        this.userName = userName;
        this.datetime = datetime;
    }

    /**
     * The row's top view, which a list adapter would use as the item view.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
