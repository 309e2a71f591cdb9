/*
 * Binds the included action bar layout by taking its single action button by ID; the public
 * constructor also lets callers supply both views directly.
 */
package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

/** View binding of layout include_action_bar. */
public final class IncludeActionBarBinding {
    public final LinearLayout root;
    public final Button actionButton;

    public IncludeActionBarBinding(LinearLayout root, Button actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static IncludeActionBarBinding bind(View rootView) {
        // A missing button throws a NullPointerException naming action_button. A root that is not
        // a LinearLayout throws ClassCastException at the cast below.
        Button actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.action_button));
        }
        return new IncludeActionBarBinding((LinearLayout) rootView, actionButton);
    }
}
