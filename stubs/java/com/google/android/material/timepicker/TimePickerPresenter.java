// Stand-in for Material's TimePickerPresenter (the time picker is not in Material 1.2.1).
package com.google.android.material.timepicker;

public interface TimePickerPresenter {
    void invalidate();
}
