/*
 * Forwards pinch gestures to the drag detector's attacher. Each valid scale factor is applied
 * through zoomBy around the pinch focus point.
 */
package app.zoom;

import android.view.ScaleGestureDetector;

public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final DragDetector detector;

    public ScaleListener(DragDetector dragDetector) {
        this.detector = dragDetector;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // Returning false marks the event as unhandled, so ScaleGestureDetector keeps accumulating
        // the factor instead of resetting it.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
            return false;
        }
        // A negative factor is ignored but still reported as handled.
        if (scaleFactor >= 0.0f) {
            this.detector.attacher.zoomBy(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true accepts every pinch so that onScale calls follow.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
