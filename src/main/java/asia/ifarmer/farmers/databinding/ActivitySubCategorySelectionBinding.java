package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the sub-category screen (layout activity_sub_category_selection); the screen looks the views up itself. */
public final class ActivitySubCategorySelectionBinding {
    public final ConstraintLayout root;
    public final Button nextButton;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final int kind;

    public ActivitySubCategorySelectionBinding(ConstraintLayout root, Button nextButton, RecyclerView recyclerView, TextView titleView, int kind) {
        this.root = root;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
