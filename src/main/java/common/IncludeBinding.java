package common;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

/**
 * Binding of the post screen's header (layout include_toolbar). The screen wires root as its
 * back button, so root is that button.
 */
public final class IncludeBinding {
    public final Button root;

    private IncludeBinding(Button root) {
        this.root = root;
    }

    public Button getRoot() {
        return root;
    }

    public static IncludeBinding bind(View rootView) {
        Button button = ViewBindings.findChildViewById(rootView, R.id.toolbar_back);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar_back));
        }
        return new IncludeBinding(button);
    }
}
