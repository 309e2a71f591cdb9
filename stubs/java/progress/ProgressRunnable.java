// Stand-in for the delayed hide task of Material's progress indicator.
package progress;

import android.view.View;

public final class ProgressRunnable implements Runnable {
    public final View indicator;

    public ProgressRunnable(View indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        indicator.setVisibility(View.INVISIBLE);
    }
}
