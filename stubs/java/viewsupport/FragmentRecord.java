// Stand-in for the androidx.core AccessibilityViewCommand.
package viewsupport;

import android.view.View;

public interface FragmentRecord {
    boolean perform(View view);
}
