package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** An unread notification row as NotificationAdapter reads it: a the root, b the icon, c the time ago, d the title. */
public final class NotificationMessageBinding {
    public final LinearLayout a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;

    public NotificationMessageBinding(LinearLayout a, ImageView b, TextView c, TextView d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
