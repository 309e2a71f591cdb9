package asia.ifarmer.farmers.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The lookup that generated view bindings do: a required child, or NullPointerException naming it. */
public final class RequiredViews {
    private RequiredViews() {
    }

    public static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
