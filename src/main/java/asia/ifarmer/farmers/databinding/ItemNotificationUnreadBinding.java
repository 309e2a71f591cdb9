package asia.ifarmer.farmers.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout item_notification_unread: the icon, the title and the time ago. */
public final class ItemNotificationUnreadBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView timeAgo;
    public final TextView title;

    public ItemNotificationUnreadBinding(LinearLayout root, ImageView icon, TextView timeAgo, TextView title) {
        this.root = root;
        this.icon = icon;
        this.timeAgo = timeAgo;
        this.title = title;
    }
}
