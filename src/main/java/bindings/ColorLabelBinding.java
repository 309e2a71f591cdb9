package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout item_value_imageview. */
public final class ColorLabelBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView label;
    public final int kind;

    public ColorLabelBinding(LinearLayout root, ImageView icon, TextView label, int kind) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
