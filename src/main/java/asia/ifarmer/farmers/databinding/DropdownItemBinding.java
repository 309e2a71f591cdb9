package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.TextView;

/** View binding of layout dropdown_item: a row that is one TextView. */
public final class DropdownItemBinding {
    public final TextView root;

    private DropdownItemBinding(TextView root) {
        this.root = root;
    }

    public TextView getRoot() {
        return root;
    }

    public static DropdownItemBinding bind(View root) {
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new DropdownItemBinding((TextView) root);
    }
}
