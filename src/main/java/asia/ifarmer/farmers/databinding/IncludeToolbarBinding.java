/*
 * Wraps an already inflated toolbar view and finds its two required children. The constructor is
 * private, so bind is the only way to build an instance. There is no inflate method, so callers
 * inflate or include the layout themselves and pass its root.
 */
package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

/** View binding of layout include_toolbar: the back button and the title. */
public final class IncludeToolbarBinding {
    public final View root;
    public final Button toolbarBack;
    public final TextView toolbarTitle;

    private IncludeToolbarBinding(View root, Button toolbarBack, TextView toolbarTitle) {
        this.root = root;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    public View getRoot() {
        return root;
    }

    public static IncludeToolbarBinding bind(View rootView) {
        // id starts at the back button and moves to the title only once the back button is found,
        // so it always names the lookup that failed.
        int id = R.id.toolbar_back;
        Button toolbarBack = (Button) ViewBindings.findChildViewById(rootView, id);
        if (toolbarBack != null) {
            id = R.id.toolbar_title;
            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle != null) {
                return new IncludeToolbarBinding(rootView, toolbarBack, toolbarTitle);
            }
        }
        // Either failed lookup falls through to here. For example, if the back button is found but
        // the title is null, id is still toolbar_title, and that resource name goes into the
        // message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
