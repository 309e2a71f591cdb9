package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of a notification row (layouts 0x7f0c00ce and 0x7f0c00cf). */
public final class NotificationRowBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView timeAgo;
    public final TextView title;

    public NotificationRowBinding(LinearLayout root, ImageView icon, TextView timeAgo, TextView title) {
        this.root = root;
        this.icon = icon;
        this.timeAgo = timeAgo;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
