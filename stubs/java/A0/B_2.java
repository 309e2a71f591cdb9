// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller under its shrunk member names
// (d = calculateSpeedPerPixel, g = getVerticalSnapPreference).
package A0;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class B_2 extends LinearSmoothScroller {
    public B_2(Context context) {
        super(context);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    public int g() {
        return super.getVerticalSnapPreference();
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return g();
    }
}
