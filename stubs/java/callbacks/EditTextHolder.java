// Stand-in for a library holder of an EditText (MultiRoleCallback's EditText constructor makes one).
package callbacks;

import android.widget.EditText;

public final class EditTextHolder {
    public final EditText editText;

    public EditTextHolder(EditText editText) {
        this.editText = editText;
    }
}
