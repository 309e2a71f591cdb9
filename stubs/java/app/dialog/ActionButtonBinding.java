// Stand-in for the view binding of the dialog library's action-button layout (a root with one action button).
package app.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonBinding {
    public final RelativeLayout root;
    public final MaterialButton button;

    private ActionButtonBinding(RelativeLayout root, MaterialButton button) {
        this.root = root;
        this.button = button;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Builds views in code; generated bindings inflate the layout XML through a LayoutInflater.
     */
    public static ActionButtonBinding inflate(Context context) {
        RelativeLayout root = new RelativeLayout(context);
        MaterialButton button = new MaterialButton(context);
        root.addView(button, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ActionButtonBinding(root, button);
    }
}
