/*
 * Handles tap gestures for a zoomable image. A double tap steps the zoom up: below medium goes to
 * medium, from medium up to below max goes to max, and anything else returns to min. Each step is
 * animated around the tap point. A confirmed single tap first calls any click listener, then maps
 * the drawable's bounds through the display matrix and reports whether the tap landed on the
 * image.
 */
package app.zoom;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements GestureDetector.OnDoubleTapListener {
    public final PhotoViewAttacher attacher;

    public DoubleTapListener(PhotoViewAttacher photoViewAttacher) {
        this.attacher = photoViewAttacher;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        PhotoViewAttacher photoViewAttacher = this.attacher;
        try {
            float scale = photoViewAttacher.getScale();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            float mediumScale = photoViewAttacher.mediumScale;
            // Example with min 1, medium 2, max 3: a scale of 1.5 goes to 2, a scale of 2.5 goes
            // to 3, and a scale of 3 falls through to 1.
            if (scale < mediumScale) {
                photoViewAttacher.setScale(mediumScale, x, y, true);
            } else {
                if (scale >= mediumScale) {
                    float maxScale = photoViewAttacher.maxScale;
                    if (scale < maxScale) {
                        photoViewAttacher.setScale(maxScale, x, y, true);
                        return true;
                    }
                }
                // Reached when the scale is already at or above max, so the cycle wraps back to
                // min.
                photoViewAttacher.setScale(photoViewAttacher.minScale, x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // ignored
        }
        // Reached even when the exception was swallowed, so the double tap is always reported as
        // consumed.
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        // Returning false leaves the down, move and up events inside a double tap unconsumed.
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        PhotoViewAttacher photoViewAttacher = this.attacher;
        View.OnClickListener onClickListener = photoViewAttacher.clickListener;
        if (onClickListener != null) {
            // The listener fires for every confirmed single tap, before and regardless of the
            // bounds check below.
            onClickListener.onClick(photoViewAttacher.imageView);
        }
        photoViewAttacher.cancelAnimation();
        Matrix displayMatrix = photoViewAttacher.getDisplayMatrix();
        Drawable drawable = photoViewAttacher.imageView.getDrawable();
        RectF displayRect;
        if (drawable != null) {
            // Reuses the attacher's shared rect instead of allocating one. The drawable's
            // intrinsic bounds are mapped into view coordinates by the current display matrix.
            displayRect = photoViewAttacher.displayRect;
            displayRect.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            displayMatrix.mapRect(displayRect);
        } else {
            displayRect = null;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // No drawable, or a tap outside the displayed image, returns false.
        if (displayRect == null || !displayRect.contains(x, y)) {
            return false;
        }
        displayRect.width();
        displayRect.height();
        return true;
    }
}
