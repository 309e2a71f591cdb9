/*
 * Holds the post composer's views under a LinearLayout root: the two buttons, the post text field,
 * a CircleImageView avatar, an image RecyclerView and a name TextView, plus the toolbar entry. The
 * constructor stores the eight references unchanged, and getRoot returns the root.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding of layout/activity_community_post: btnAddPhoto opens the image picker, btnPost
 * sends the post, layoutToolbar is the toolbar include's binding.
 */
public final class ActivityCommunityPostBinding {
    public final LinearLayout root;
    public final Button btnAddPhoto;
    public final Button btnPost;
    public final EditText etPost;
    public final CircleImageView imgAvatar;
    public final RecyclerView rvImages;
    /**
     * Declared as Object, so code reading it needs a cast before it can use it as a binding.
     */
    public final Object layoutToolbar;
    public final TextView tvName;

    public ActivityCommunityPostBinding(LinearLayout root, Button btnAddPhoto, Button btnPost, EditText etPost,
                         CircleImageView imgAvatar, RecyclerView rvImages, Object layoutToolbar, TextView tvName) {
        this.root = root;
        this.btnAddPhoto = btnAddPhoto;
        this.btnPost = btnPost;
        this.etPost = etPost;
        this.imgAvatar = imgAvatar;
        this.rvImages = rvImages;
        this.layoutToolbar = layoutToolbar;
        this.tvName = tvName;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
