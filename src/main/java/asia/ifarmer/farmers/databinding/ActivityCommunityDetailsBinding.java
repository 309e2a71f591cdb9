package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of the post details screen; CommunityDetailsActivity looks the views up and fills it. */
public final class ActivityCommunityDetailsBinding {
    public Button sendButton;
    public EditText commentInput;
    public CommunityActionBarBinding actionBar;
    public CommunityFooterBinding reactionSummary;
    public CommunityCommentBarBinding postHeader;
    public RecyclerView commentsRecycler;
    public RecyclerView postRecycler;
    public IncludeToolbarBinding toolbarInclude;
    public TextView descriptionText;
}
