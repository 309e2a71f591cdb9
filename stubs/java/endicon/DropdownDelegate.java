// Stand-in for the TextInputLayout dropdown end icon delegate.
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownDelegate {
    public AutoCompleteTextView textView;
    public boolean popupShowing;
    public boolean endIconChecked;

    public void updateEndIcon(boolean checked) {
        endIconChecked = checked;
    }
}
