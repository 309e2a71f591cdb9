package bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.w_2;

import headers.CommentBarBinding;

import includes.IncludeBinding;

import summary.FooterBinding;

/** Binding of the post details screen; CommunityDetailsActivity looks the views up and fills it. */
public final class PersonalDetailsBinding {
    public Button sendButton;
    public EditText commentInput;
    public w_2 actionBar;
    public FooterBinding reactionSummary;
    public CommentBarBinding postHeader;
    public RecyclerView commentsRecycler;
    public RecyclerView postRecycler;
    public IncludeBinding toolbarInclude;
    public TextView descriptionText;
}
