/*
 * Closes the soft keyboard when the view this listener is set on loses focus; gaining focus is
 * ignored.
 */
package callbacks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Hides the keyboard when an IEdit's text loses focus.
public final class EditFocusListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService may return null, and then the keyboard is left as it is.
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
