/*
 * Holds the comments sheet's send button, root LinearLayout, comment input, comment list and
 * no-comments text as final fields set by the constructor, with getRoot returning the
 * LinearLayout.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/bottom_sheet_comments; PostCommentsFragment looks the views up. */
public final class BottomSheetCommentsBinding {
    public final Button btnSend;
    public final LinearLayout root;
    public final EditText etComment;
    public final RecyclerView rvComments;
    public final TextView tvNoComments;

    /**
     * The send button comes first and the root second, unlike the other bindings here, so callers
     * must pass arguments in exactly this order.
     */
    public BottomSheetCommentsBinding(Button btnSend, LinearLayout root, EditText etComment, RecyclerView rvComments, TextView tvNoComments) {
        this.btnSend = btnSend;
        this.root = root;
        this.etComment = etComment;
        this.rvComments = rvComments;
        this.tvNoComments = tvNoComments;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
