// Stand-in for the PhotoView attacher's FlingRunnable.
package app.fling;

import android.content.Context;
import android.widget.OverScroller;

import app.zoom.PhotoViewAttacher;

/**
 * Steps an OverScroller once per animation frame and moves the attacher's image by the change
 * since the previous step.
 */
public class FlingRunnable implements Runnable {
    public final PhotoViewAttacher attacher;
    public final OverScroller scroller;
    public int lastX;
    public int lastY;

    public FlingRunnable(PhotoViewAttacher attacher, Context context) {
        this.attacher = attacher;
        this.scroller = new OverScroller(context);
    }

    public void cancelFling() {
        scroller.forceFinished(true);
    }

    @Override
    public void run() {
        if (scroller.isFinished() || !scroller.computeScrollOffset()) return;
        int x = scroller.getCurrX();
        int y = scroller.getCurrY();
        // The delta is last minus current: with lastX 0 and x 10, the matrix translates by -10.
        attacher.supportMatrix.postTranslate(lastX - x, lastY - y);
        attacher.updateMatrix();
        lastX = x;
        lastY = y;
        // Reposts itself until the scroller finishes, for instance after cancelFling.
        attacher.imageView.postOnAnimation(this);
    }
}
