// Stand-in for androidx.core OnApplyWindowInsetsListener.
package views;

import android.view.View;

public interface AdvisoryItemView {
    InsetsState onApplyWindowInsets(View view, InsetsState insets);
}
