package app.databinding;

import android.widget.LinearLayout;

/** The timeline's video row (timeline_row_video) under the name the Java BadgeViewHolder gives it. */
public final class CategorySelectionBinding {
    public final LinearLayout root;

    public CategorySelectionBinding(LinearLayout root) {
        this.root = root;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
