package app.community;

import A0.B_2;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SnapToStartScroller extends B_2 {
    public final int mode;

    public SnapToStartScroller(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public float d(DisplayMetrics metrics) {
        switch (mode) {
            case 1:
                // At densityDpi 320 this gives 100/320 = 0.3125. Other modes keep the base value.
                return 100.0F / metrics.densityDpi;
            default:
                return super.d(metrics);
        }
    }

    @Override
    public int g() {
        // Modes 0 and 2 return -1. Mode 1 and any other value defer to the base class.
        switch (mode) {
            case 0:
                return -1;
            case 2:
                return -1;
            default:
                return super.g();
        }
    }
}
