package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** View binding of layout/activity_community_media_viewer. */
public final class CommunityMediaViewerBinding {
    public final ConstraintLayout root;
    public final ViewPager2 pager;

    public CommunityMediaViewerBinding(ConstraintLayout root, int kind, ViewPager2 pager) {
        this.root = root;
        this.pager = pager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
