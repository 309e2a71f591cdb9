/*
 * Holds the menu tab's root LinearLayout and two inner LinearLayouts as final fields set once by
 * the constructor, with getRoot returning the root.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.LinearLayout;

/** View binding of layout/fragment_menu; MenuFragment looks the views up. */
public final class FragmentMenuBinding {
    public final LinearLayout root;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public FragmentMenuBinding(LinearLayout root, LinearLayout firstLayout, LinearLayout secondLayout) {
        this.root = root;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
