// Stand-in for Material's DropdownMenuEndIconDelegate of TextInputLayout (package-private in Material 1.2.1).
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public AutoCompleteTextView textView;
    public boolean popupShowing;
    public boolean endIconChecked;

    public void updateEndIcon(boolean checked) {
        endIconChecked = checked;
    }
}
