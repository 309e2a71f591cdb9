// Stand-in for the image picker's snack bar (not served).
package com.nguyenhoanglam.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SnackBarView extends FrameLayout {
    public SnackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
