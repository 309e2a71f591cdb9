package bindings;

import android.view.View;
import android.widget.EditText;

/** View binding of a one-field input dialog. */
public final class InputDialogBinding {
    public final View root;
    public final EditText input;

    public InputDialogBinding(View root, EditText input) {
        this.root = root;
        this.input = input;
    }

    public View getRoot() {
        return root;
    }
}
