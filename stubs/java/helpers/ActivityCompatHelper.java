// Stand-in for the view binding of a dropdown row (root = the row, label = view = its text).
package helpers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ActivityCompatHelper {
    public final View root;
    public final View view;
    public final TextView label;

    private ActivityCompatHelper(View root, TextView label) {
        this.root = root;
        this.view = label;
        this.label = label;
    }

    public static ActivityCompatHelper bind(View root) {
        TextView label = findText(root);
        if (label == null) {
            throw new NullPointerException("Missing required view: label");
        }
        return new ActivityCompatHelper(root, label);
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
