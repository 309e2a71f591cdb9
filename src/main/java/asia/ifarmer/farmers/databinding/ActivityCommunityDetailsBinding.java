package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of the post details screen; CommunityDetailsActivity looks the views up and fills it. */
public final class ActivityCommunityDetailsBinding {
    public Button btnSend;
    public EditText etComment;
    public CommunityActionBarBinding layoutAction;
    public CommunityFooterBinding layoutSummary;
    public CommunityCommentBarBinding layoutHeader;
    public RecyclerView rvComments;
    public RecyclerView rvPost;
    public IncludeToolbarBinding layoutToolbar;
    public TextView tvDescription;
}
