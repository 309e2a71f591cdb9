package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/bottom_sheet_comments; PostCommentsFragment looks the views up. */
public final class BottomSheetCommentsBinding {
    public final Button sendButton;
    public final LinearLayout root;
    public final EditText commentInput;
    public final RecyclerView commentList;
    public final TextView emptyView;

    public BottomSheetCommentsBinding(Button sendButton, LinearLayout root, EditText commentInput, RecyclerView commentList, TextView emptyView) {
        this.sendButton = sendButton;
        this.root = root;
        this.commentInput = commentInput;
        this.commentList = commentList;
        this.emptyView = emptyView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
