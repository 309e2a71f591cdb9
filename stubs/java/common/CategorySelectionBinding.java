// Stand-in for the ViewPager2 accessibility provider (holds the pager).
package common;

import androidx.viewpager2.widget.ViewPager2;

public class CategorySelectionBinding {
    public ViewPager2 pager;
}
