/*
 * Pairs the media viewer's ConstraintLayout root with its ViewPager2. The constructor stores both,
 * and getRoot returns the root, with no inflation or lookup here.
 */
package asia.ifarmer.farmers.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** View binding of layout/activity_community_media_viewer. */
public final class ActivityCommunityMediaViewerBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;

    public ActivityCommunityMediaViewerBinding(ConstraintLayout root, ViewPager2 viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
