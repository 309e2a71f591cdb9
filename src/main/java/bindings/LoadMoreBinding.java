package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** View binding of layout item_load_more. */
public final class LoadMoreBinding {
    public final LinearLayout root;
    public final MaterialCardView card;
    public final TextView label;

    public LoadMoreBinding(LinearLayout root, MaterialCardView card, TextView label) {
        this.root = root;
        this.card = card;
        this.label = label;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
