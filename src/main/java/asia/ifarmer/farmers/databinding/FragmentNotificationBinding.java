package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

/**
 * Merged binding of two tabs: the community timeline, which CommunityFragment builds through the
 * constructor (its int is the merged kind), and the notification list (layout
 * fragment_notification) built through inflate, whose list is both recyclerView and listView.
 */
public final class FragmentNotificationBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final RecyclerView listView;
    public final TextView messageView;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentNotificationBinding(CoordinatorLayout root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.listView = recyclerView;
        this.messageView = null;
        this.swipeRefresh = swipeRefresh;
    }

    private FragmentNotificationBinding(LinearLayout root, RecyclerView listView, TextView messageView) {
        this.root = root;
        this.recyclerView = listView;
        this.listView = listView;
        this.messageView = messageView;
        this.swipeRefresh = null;
    }

    public View getRoot() {
        return root;
    }

    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationBinding bind(View rootView) {
        int id = R.id.notification_list;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView != null) {
            id = R.id.empty_message;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView != null) {
                return new FragmentNotificationBinding((LinearLayout) rootView, listView, messageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
