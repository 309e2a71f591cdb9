/*
 * Stores four references for the other-information page: the root LinearLayout, an inner container
 * layout, the toolbar include binding and a title TextView, each set once by the constructor.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of the other-information page (layout activity_others_profile); the screen looks the views up itself. */
public final class ActivityOthersProfileBinding {
    public final LinearLayout root;
    public final LinearLayout layoutContainer;
    public final IncludeToolbarBinding layoutToolbar;
    public final TextView textInfoTitle;

    /**
     * No lookup happens here; every argument is kept as passed.
     */
    public ActivityOthersProfileBinding(LinearLayout root, LinearLayout layoutContainer, IncludeToolbarBinding layoutToolbar, TextView textInfoTitle) {
        this.root = root;
        this.layoutContainer = layoutContainer;
        this.layoutToolbar = layoutToolbar;
        this.textInfoTitle = textInfoTitle;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
