/*
 * Binds the video timeline row, where a YouTubePlayerView sits between a header and the summary
 * and action bars. bind finds the player view directly by id and wraps each included bar in its
 * own binding built from the include's root. inflate creates the layout and hands the root to
 * bind, so both paths require every view to be present.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import asia.ifarmer.farmers.R;

/** View binding of layout/timeline_row_video. */
public final class TimelineRowVideoBinding {
    public final LinearLayout root;
    public final CommunityCommentBarBinding layoutHeader;
    /**
     * Typed as YouTubePlayerView; if the view under youtube_player_view is of another type, the
     * mismatch shows up where the value is used as that type.
     */
    public final YouTubePlayerView youtubePlayerView;
    public final CommunityFooterBinding layoutSummary;
    public final CommunityActionBarBinding layoutActionBar;

    private TimelineRowVideoBinding(LinearLayout root, CommunityCommentBarBinding layoutHeader, YouTubePlayerView youtubePlayerView, CommunityFooterBinding layoutSummary, CommunityActionBarBinding layoutActionBar) {
        this.root = root;
        this.layoutHeader = layoutHeader;
        this.youtubePlayerView = youtubePlayerView;
        this.layoutSummary = layoutSummary;
        this.layoutActionBar = layoutActionBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TimelineRowVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true adds the row afterwards and
        // fails on a null parent.
        View root = inflater.inflate(R.layout.timeline_row_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimelineRowVideoBinding bind(View rootView) {
        // Order is root cast, header, player view, footer, action bar. A missing
        // youtube_player_view is reported after the header has already been bound, and both bars
        // are then skipped.
        return new TimelineRowVideoBinding((LinearLayout) rootView,
                CommunityCommentBarBinding.bind(RequiredViews.find(rootView, R.id.layout_header)),
                RequiredViews.<YouTubePlayerView>find(rootView, R.id.youtube_player_view),
                CommunityFooterBinding.bind(RequiredViews.find(rootView, R.id.layout_summary)),
                CommunityActionBarBinding.bind(RequiredViews.find(rootView, R.id.layout_action_bar)));
    }
}
