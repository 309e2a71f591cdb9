/*
 * Inflates or binds the notification tab layout, resolving the notification RecyclerView and then
 * the empty-message text by ID. If either is absent, binding fails with a NullPointerException
 * naming that ID.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

/** View binding of layout fragment_notification: the notification list and its empty message. */
public final class FragmentNotificationBinding {
    public final LinearLayout root;
    public final RecyclerView notificationList;
    public final TextView emptyMessage;

    private FragmentNotificationBinding(LinearLayout root, RecyclerView notificationList, TextView emptyMessage) {
        this.root = root;
        this.notificationList = notificationList;
        this.emptyMessage = emptyMessage;
    }

    /**
     * Declared as View although the field is a LinearLayout, so callers that need LinearLayout
     * methods read root instead.
     */
    public View getRoot() {
        return root;
    }

    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params but not attached; the next step adds it
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationBinding bind(View rootView) {
        int id = R.id.notification_list;
        RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
        if (notificationList != null) {
            id = R.id.empty_message;
            TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage != null) {
                return new FragmentNotificationBinding((LinearLayout) rootView, notificationList, emptyMessage);
            }
        }
        // Reached when a lookup fails, and id names the one that failed. For example, it names
        // empty_message when only the list was found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
