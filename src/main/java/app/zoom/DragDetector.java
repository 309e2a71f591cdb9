/*
 * Keeps one active pointer per gesture. DOWN records the start point and starts a velocity
 * tracker. MOVE waits until the total movement passes touch slop, then translates the attacher's
 * support matrix and decides whether the parent view may take over the gesture. UP measures
 * velocity and, if it is fast enough, posts a fling bounded by how far the image overhangs the
 * view. CANCEL resets the gesture, and POINTER_UP hands tracking to another pointer. The scale
 * detector built here is not fed events by onTouchEvent; the code only asks it whether scaling is
 * in progress.
 */
package app.zoom;

import app.common.MultiRoleCallback;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import app.fling.FlingRunnable;

/**
 * Turns raw touch events into drag translations and, on release, a fling. The attacher's r field
 * is cast to PhotoViewAttacher.
 */
public final class DragDetector {
    /**
     * -1 means no pointer is being tracked, between gestures or after UP and CANCEL.
     */
    public int activePointerId = -1;
    /**
     * This is an index into the current event, not a pointer id. It is recomputed from
     * activePointerId at the end of every call.
     */
    public int activePointerIndex = 0;
    public final MultiRoleCallback attacher;
    /**
     * Set once movement passes touch slop, and cleared only by the next DOWN.
     */
    public boolean isDragging;
    public float lastX;
    public float lastY;
    /**
     * In pixels per second, which matches the units of computeCurrentVelocity(1000) below.
     */
    public final float minimumFlingVelocity;
    public final ScaleGestureDetector scaleDetector;
    public final float touchSlop;
    /**
     * Non-null only between DOWN and UP or CANCEL. It is recycled and cleared at the end of the
     * gesture.
     */
    public VelocityTracker velocityTracker;

    public DragDetector(Context context, MultiRoleCallback attacher) {
        // Both thresholds are scaled for the display density of the given context.
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.minimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        this.attacher = attacher;
        ScaleListener scaleListener = new ScaleListener(this);
        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        // Masking with 255 keeps the action type: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 6 POINTER_UP.
        int action = motionEvent.getAction() & 255;
        if (action != 0) {
            MultiRoleCallback attacher = this.attacher;
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        if (action == 6) {
                            // 65280 is the pointer-index mask, and shifting by 8 gives the index
                            // of the pointer that went up.
                            int pointerIndex = (motionEvent.getAction() & 65280) >> 8;
                            if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                                // The active pointer went up: continue with the other one
                                int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                                this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                                this.lastX = motionEvent.getX(newPointerIndex);
                                this.lastY = motionEvent.getY(newPointerIndex);
                            }
                        }
                    } else {
                        // CANCEL drops the pointer and the tracker without any fling.
                        this.activePointerId = -1;
                        VelocityTracker tracker = this.velocityTracker;
                        if (tracker != null) {
                            tracker.recycle();
                            this.velocityTracker = null;
                        }
                    }
                } else {
                    float x;
                    try {
                        // activePointerIndex can be -1 when the tracked id is not in the event,
                        // and then the indexed read throws. The fallback uses the first pointer's
                        // coordinates.
                        x = motionEvent.getX(this.activePointerIndex);
                    } catch (Exception e) {
                        x = motionEvent.getX();
                    }
                    float y;
                    try {
                        y = motionEvent.getY(this.activePointerIndex);
                    } catch (Exception e) {
                        y = motionEvent.getY();
                    }
                    // lastX and lastY move only while dragging, so before slop is crossed these
                    // deltas build up from the DOWN point.
                    float dx = x - this.lastX;
                    float dy = y - this.lastY;
                    if (!this.isDragging) {
                        // Example with touchSlop 24: dx 15 and dy 20 give a distance of 25, which
                        // is at least 24, so dragging starts and this first delta is applied in
                        // full.
                        this.isDragging = Math.sqrt(dy * dy + dx * dx) >= this.touchSlop;
                    }
                    if (this.isDragging) {
                        PhotoViewAttacher photoViewAttacher = (PhotoViewAttacher) attacher.target;
                        // No translation is applied while a pinch is in progress. The position is
                        // still advanced below, so the next drag delta does not jump.
                        if (!photoViewAttacher.dragDetector.scaleDetector.isInProgress()) {
                            photoViewAttacher.supportMatrix.postTranslate(dx, dy);
                            photoViewAttacher.updateMatrix();
                            ViewParent parent = photoViewAttacher.imageView.getParent();
                            // Parent interception is managed only when the attacher allows it and
                            // no scale or zoom is active. Otherwise the parent is always told not
                            // to intercept.
                            if (photoViewAttacher.allowParentIntercept && !photoViewAttacher.dragDetector.scaleDetector.isInProgress() && !photoViewAttacher.isZooming) {
                                int horizontalEdge = photoViewAttacher.horizontalScrollEdge;
                                int verticalEdge = photoViewAttacher.verticalScrollEdge;
                                // Hand the gesture back to the parent when dragging past an edge
                                boolean atEdge = horizontalEdge == 2
                                        || (horizontalEdge == 0 && dx >= 1.0f)
                                        || (horizontalEdge == 1 && dx <= -1.0f)
                                        || (verticalEdge == 0 && dy >= 1.0f)
                                        || (verticalEdge == 1 && dy <= -1.0f);
                                if (atEdge && parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(false);
                                }
                            } else if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        }
                        this.lastX = x;
                        this.lastY = y;
                        VelocityTracker tracker = this.velocityTracker;
                        if (tracker != null) {
                            // The tracker gets the DOWN event and only those moves that came after
                            // dragging began.
                            tracker.addMovement(motionEvent);
                        }
                    }
                }
            } else {
                this.activePointerId = -1;
                // A fling is considered only if the gesture became a drag.
                if (this.isDragging && this.velocityTracker != null) {
                    float x;
                    try {
                        x = motionEvent.getX(this.activePointerIndex);
                    } catch (Exception e) {
                        x = motionEvent.getX();
                    }
                    this.lastX = x;
                    float y;
                    try {
                        y = motionEvent.getY(this.activePointerIndex);
                    } catch (Exception e) {
                        y = motionEvent.getY();
                    }
                    this.lastY = y;
                    this.velocityTracker.addMovement(motionEvent);
                    // 1000 makes the velocities pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = this.velocityTracker.getXVelocity();
                    float yVelocity = this.velocityTracker.getYVelocity();
                    // Example: with velocities of -3000 and 200 and a minimum of 150, the larger
                    // magnitude (3000) qualifies.
                    if (Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minimumFlingVelocity) {
                        PhotoViewAttacher photoViewAttacher = (PhotoViewAttacher) attacher.target;
                        // The attacher keeps the new runnable, so it refers to the latest fling.
                        FlingRunnable flingRunnable = new FlingRunnable(photoViewAttacher, photoViewAttacher.imageView.getContext());
                        photoViewAttacher.flingRunnable = flingRunnable;
                        View imageView = photoViewAttacher.imageView;
                        // This is the content area inside the padding, which the image is compared
                        // against.
                        int width = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        int height = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
                        // Velocities are negated to turn finger motion into scroll-offset motion:
                        // a finger moving left increases the offset into the image.
                        int velocityX = (int) -xVelocity;
                        int velocityY = (int) -yVelocity;
                        photoViewAttacher.cancelAnimation();
                        Matrix displayMatrix = photoViewAttacher.getDisplayMatrix();
                        Drawable drawable = photoViewAttacher.imageView.getDrawable();
                        RectF displayRect;
                        if (drawable != null) {
                            displayRect = photoViewAttacher.displayRect;
                            displayRect.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            displayMatrix.mapRect(displayRect);
                        } else {
                            displayRect = null;
                        }
                        if (displayRect != null) {
                            // The scroll offset is how far the image's left edge lies past the
                            // view's left. Example: left -200, image width 1500 and view width
                            // 1000 give a start of 200 and a range of 0 to 500.
                            int startX = Math.round(-displayRect.left);
                            float viewWidth = width;
                            int maxX;
                            int minX;
                            if (viewWidth < displayRect.width()) {
                                maxX = Math.round(displayRect.width() - viewWidth);
                                minX = 0;
                            } else {
                                // When the image fits on this axis, min, max and start are all
                                // equal, so the fling cannot move along it.
                                maxX = startX;
                                minX = maxX;
                            }
                            int startY = Math.round(-displayRect.top);
                            float viewHeight = height;
                            int maxY;
                            int minY;
                            if (viewHeight < displayRect.height()) {
                                maxY = Math.round(displayRect.height() - viewHeight);
                                minY = 0;
                            } else {
                                maxY = startY;
                                minY = maxY;
                            }
                            flingRunnable.lastX = startX;
                            flingRunnable.lastY = startY;
                            // The scroller fling is skipped only when both start values equal
                            // their max values, as with an image that fits in both directions.
                            if (startX != maxX || startY != maxY) {
                                ((OverScroller) flingRunnable.scroller).fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        // Posted whenever the velocity threshold passed, even if no fling was
                        // started or there was no drawable.
                        imageView.post(photoViewAttacher.flingRunnable);
                    }
                }
                // Runs for every UP, fling or not, so a tracker never outlives the gesture.
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                    this.velocityTracker = null;
                }
            }
        } else {
            // DOWN always tracks pointer 0 and starts a fresh velocity tracker.
            this.activePointerId = motionEvent.getPointerId(0);
            VelocityTracker obtain = VelocityTracker.obtain();
            this.velocityTracker = obtain;
            if (obtain != null) {
                obtain.addMovement(motionEvent);
            }
            float x;
            try {
                x = motionEvent.getX(this.activePointerIndex);
            } catch (Exception e) {
                x = motionEvent.getX();
            }
            this.lastX = x;
            float y;
            try {
                y = motionEvent.getY(this.activePointerIndex);
            } catch (Exception e) {
                y = motionEvent.getY();
            }
            this.lastY = y;
            // Each new gesture has to cross touch slop again before any translation happens.
            this.isDragging = false;
        }
        int pointerId = this.activePointerId;
        // When no pointer is active, the index of id 0 is used instead. findPointerIndex returns
        // -1 for an id that is absent, which the coordinate fallbacks handle.
        this.activePointerIndex = motionEvent.findPointerIndex(pointerId != -1 ? pointerId : 0);
    }
}
