/*
 * Smooth scroller for a RecyclerView whose mode picks its behaviour: modes 0 and 2 align the
 * target item with the start of the list, while mode 1 keeps the default snap but scrolls at 100
 * ms per inch, e.g. 0.625 ms per pixel at 160 dpi. Any other mode uses LinearSmoothScroller's
 * defaults.
 */
package app.community;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SnapToStartScroller extends LinearSmoothScroller {
    public final int mode;

    public SnapToStartScroller(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics metrics) {
        switch (mode) {
            case 1:
                return 100.0F / metrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(metrics);
        }
    }

    @Override
    public int getVerticalSnapPreference() {
        switch (mode) {
            case 0:
                return -1;
            case 2:
                return -1;
            default:
                return super.getVerticalSnapPreference();
        }
    }
}
