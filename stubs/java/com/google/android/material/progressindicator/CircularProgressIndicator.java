// Stand-in for Material's CircularProgressIndicator (Material 1.2.1 lacks it): a ProgressBar with
// the delayed show and hide that keep it up for at least minHideDelay ms.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    public long minHideDelay = 0;
    public long lastShowStartTime = -1;
    public final Runnable delayedShow = () -> {
        setVisibility(VISIBLE);
        lastShowStartTime = SystemClock.uptimeMillis();
    };
    public final Runnable delayedHide = () -> setVisibility(INVISIBLE);

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
