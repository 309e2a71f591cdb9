/*
 * Holds an image view and a text view under a LinearLayout root. With no inflate or bind, all
 * three views come straight from the public constructor, and none of them is checked for null.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout item_value_imageview. */
public final class ItemValueImageviewBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView textViewAlphaFull;

    public ItemValueImageviewBinding(LinearLayout root, ImageView imageView, TextView textViewAlphaFull) {
        this.root = root;
        this.imageView = imageView;
        this.textViewAlphaFull = textViewAlphaFull;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
