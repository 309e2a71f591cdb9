package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Binding of the crop-category screen (layout activity_category_selection); the screen looks the views up itself. */
public final class ActivityCategorySelectionBinding {
    public final TextView label;
    public final ConstraintLayout root;
    public final Button nextButton;
    public final CircularProgressIndicator progress;
    public final RecyclerView content;

    public ActivityCategorySelectionBinding(TextView label, ConstraintLayout root, Button nextButton,
            CircularProgressIndicator progress, RecyclerView content) {
        this.label = label;
        this.root = root;
        this.nextButton = nextButton;
        this.progress = progress;
        this.content = content;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
