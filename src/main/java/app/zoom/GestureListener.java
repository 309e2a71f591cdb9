/*
 * Gesture callbacks for the zoomable image. Flings are reported as not consumed, and a long press
 * is forwarded to the attacher's long-click listener, if one is set, with the image view as its
 * target.
 */
package app.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PhotoViewAttacher attacher;

    public GestureListener(PhotoViewAttacher photoViewAttacher) {
        this.attacher = photoViewAttacher;
    }

    @Override
    public final boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
        this.attacher.getClass();
        // Returning false leaves the fling unconsumed.
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        PhotoViewAttacher photoViewAttacher = this.attacher;
        View.OnLongClickListener onLongClickListener = photoViewAttacher.longClickListener;
        // With no listener set, a long press does nothing.
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(photoViewAttacher.imageView);
        }
    }
}
