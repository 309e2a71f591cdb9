/*
 * Holds a LinearLayout root, a card and a text view. The class has no inflate or bind and does no
 * lookups or null checks, so all three views come from whoever calls the public constructor.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** View binding of layout item_load_more. */
public final class ItemLoadMoreBinding {
    public final LinearLayout root;
    public final MaterialCardView cardViewLoadMore;
    public final TextView textView;

    public ItemLoadMoreBinding(LinearLayout root, MaterialCardView cardViewLoadMore, TextView textView) {
        this.root = root;
        this.cardViewLoadMore = cardViewLoadMore;
        this.textView = textView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
