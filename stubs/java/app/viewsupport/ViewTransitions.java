// Stand-in for ViewCompat.getTransitionName.
package app.viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewTransitions {
    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
