// Stand-in for the PhotoView attacher (PhotoViewAttacher): pinch, drag, fling and double-tap zoom on an ImageView.
package app.zoom;

import app.common.MultiRoleCallback;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import app.fling.FlingRunnable;

import zoom.ZoomableView;

/**
 * Touch handling is attached in the constructor by registering this object as the image view's
 * OnTouchListener.
 */
public class PhotoViewAttacher extends ZoomableView implements View.OnTouchListener {
    public final ImageView imageView;
    /**
     * Refers to the same Matrix object as the inherited matrix field at construction, so changes
     * through either name act on one matrix.
     */
    public final Matrix supportMatrix = matrix;
    /**
     * Reused on every getDisplayMatrix call, so a caller holding the returned matrix sees it
     * overwritten on the next call.
     */
    public final Matrix displayMatrix = new Matrix();
    public final RectF displayRect = new RectF();
    public final MultiRoleCallback multiRoleAdapter = new MultiRoleCallback(0, this);
    public final DragDetector dragDetector;
    public final GestureDetector gestureDetector;
    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public int zoomDuration = 200;
    public boolean allowParentIntercept = true;
    public boolean isZooming;
    public int horizontalScrollEdge = 2;
    public int verticalScrollEdge = 2;
    public FlingRunnable flingRunnable;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        // MATRIX scale type is needed for setImageMatrix to take effect on the image view.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        dragDetector = new DragDetector(imageView.getContext(), multiRoleAdapter);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureListener(this));
        gestureDetector.setOnDoubleTapListener(new DoubleTapListener(this));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Without a drawable, the event is not consumed and nothing is zoomed.
        if (imageView.getDrawable() == null) return false;
        // A new finger down stops any running fling before the gesture is read.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            cancelAnimation();
        }
        // The scale detector sees the event first, so isZooming already reflects this event when
        // the drag and gesture detectors handle it.
        dragDetector.scaleDetector.onTouchEvent(event);
        isZooming = dragDetector.scaleDetector.isInProgress();
        dragDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * When animated, a ZoomAnimator is posted from the current scale to the target. Otherwise
     * setScale replaces the whole matrix, dropping any earlier translation. At scale 2 with focus
     * (100, 50), that point stays put and (0, 0) maps to (-100, -50).
     */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        if (animate) {
            imageView.post(new ZoomAnimator(this, getScale(), scale, focalX, focalY));
        } else {
            supportMatrix.setScale(scale, scale, focalX, focalY);
            updateMatrix();
        }
    }

    /**
     * Only a fling is cancelled; clearing the field lets a later fling replace it.
     */
    public void cancelAnimation() {
        if (flingRunnable != null) {
            flingRunnable.cancelFling();
            flingRunnable = null;
        }
    }

    public Matrix getDisplayMatrix() {
        displayMatrix.set(supportMatrix);
        return displayMatrix;
    }

    /**
     * Copies the support matrix into the display matrix and hands it to the image view.
     */
    public void updateMatrix() {
        imageView.setImageMatrix(getDisplayMatrix());
    }

    /**
     * ZoomableView's matrix updates go through the same path that updates the image view.
     */
    @Override
    public void applyMatrix() {
        updateMatrix();
    }
}
