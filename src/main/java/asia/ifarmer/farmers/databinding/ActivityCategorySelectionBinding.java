/*
 * Holds the category screen's title, Next button, circular progress indicator and RecyclerView
 * beside its ConstraintLayout root. The constructor stores them unchanged and getRoot returns the
 * root; no inflation or lookup happens here.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Binding of the crop-category screen (layout activity_category_selection); the screen looks the views up itself. */
public final class ActivityCategorySelectionBinding {
    public final TextView title;
    public final ConstraintLayout root;
    public final Button buttonNext;
    public final CircularProgressIndicator progress;
    public final RecyclerView recycler;

    /**
     * The title comes before root in this parameter list, unlike the other bindings here, so
     * callers must pass the TextView first.
     */
    public ActivityCategorySelectionBinding(TextView title, ConstraintLayout root, Button buttonNext,
            CircularProgressIndicator progress, RecyclerView recycler) {
        this.title = title;
        this.root = root;
        this.buttonNext = buttonNext;
        this.progress = progress;
        this.recycler = recycler;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
