// Stand-in for ViewPager2's PageAwareAccessibilityProvider (holds the pager).
package widget;

import androidx.viewpager2.widget.ViewPager2;

public class PageAwareAccessibilityProvider {
    public ViewPager2 pager;
}
