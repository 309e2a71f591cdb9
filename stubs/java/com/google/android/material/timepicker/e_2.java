// Stand-in for a Material time picker presenter (not in Material 1.2.1).
package com.google.android.material.timepicker;

public class e_2 {
    public boolean invalidated;

    public void m() {
        invalidated = true;
    }
}
