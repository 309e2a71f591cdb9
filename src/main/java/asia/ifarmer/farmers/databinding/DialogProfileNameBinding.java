/*
 * Holds the name dialog's root view and its name EditText as final fields set by the constructor,
 * with getRoot returning the root.
 */
package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.EditText;

/** View binding of layout dialog_profile_name: the name field. */
public final class DialogProfileNameBinding {
    public final View root;
    public final EditText nameInput;

    public DialogProfileNameBinding(View root, EditText nameInput) {
        this.root = root;
        this.nameInput = nameInput;
    }

    public View getRoot() {
        return root;
    }
}
