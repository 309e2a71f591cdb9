// Stand-in for Material SideSheetBehavior (not in Material 1.2.1; only the members the code calls).
package com.google.android.material.sidesheet;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public DragHelper i;
    public int h;
    public int state;

    public interface DragHelper {
        boolean continueSettling();
    }

    public void x(int state) {
        this.state = state;
    }
}
