package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding of layout/activity_community_post: submitButton opens the image picker, cancelButton
 * sends the post, pickerHeader is the toolbar include's binding.
 */
public final class ActivityCommunityPostBinding {
    public final LinearLayout root;
    public final Button submitButton;
    public final Button cancelButton;
    public final EditText contentEditText;
    public final CircleImageView avatarImage;
    public final RecyclerView imageRecycler;
    public final Object pickerHeader;
    public final TextView nameText;

    public ActivityCommunityPostBinding(LinearLayout root, Button submitButton, Button cancelButton, EditText contentEditText,
                         CircleImageView avatarImage, RecyclerView imageRecycler, Object pickerHeader, TextView nameText) {
        this.root = root;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.contentEditText = contentEditText;
        this.avatarImage = avatarImage;
        this.imageRecycler = imageRecycler;
        this.pickerHeader = pickerHeader;
        this.nameText = nameText;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
