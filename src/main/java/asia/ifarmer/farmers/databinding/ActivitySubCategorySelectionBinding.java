/*
 * Stores the sub-category screen's root ConstraintLayout, its next button, a RecyclerView and a
 * title TextView as final fields set once by the constructor; getRoot returns the
 * ConstraintLayout.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the sub-category screen (layout activity_sub_category_selection); the screen looks the views up itself. */
public final class ActivitySubCategorySelectionBinding {
    public final ConstraintLayout root;
    public final Button buttonNext;
    public final RecyclerView recycler;
    public final TextView title;

    /**
     * Nothing is looked up or checked here; each argument is kept as passed.
     */
    public ActivitySubCategorySelectionBinding(ConstraintLayout root, Button buttonNext, RecyclerView recycler, TextView title) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.recycler = recycler;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
