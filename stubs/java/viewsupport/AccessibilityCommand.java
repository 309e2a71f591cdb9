// Stand-in for the androidx.core AccessibilityViewCommand (perform without the command arguments).
package viewsupport;

import android.view.View;

public interface AccessibilityCommand {
    boolean perform(View view);
}
