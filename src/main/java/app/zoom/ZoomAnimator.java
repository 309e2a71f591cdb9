/*
 * Animates zoom frame by frame. Each run applies the scale for the elapsed fraction of the
 * attacher's zoom duration, then reposts itself until the interpolation reaches 1.
 */
package app.zoom;

public final class ZoomAnimator implements Runnable {
    public final PhotoViewAttacher attacher;
    public final float endScale;
    public final float focalX;
    public final float focalY;
    public final long startTime;
    public final float startScale;

    public ZoomAnimator(PhotoViewAttacher photoViewAttacher, float endScale, float startScale, float focalX, float focalY) {
        this.attacher = photoViewAttacher;
        this.focalX = focalX;
        this.focalY = focalY;
        this.startTime = System.currentTimeMillis();
        this.endScale = endScale;
        this.startScale = startScale;
    }

    @Override
    public final void run() {
        float elapsed = (System.currentTimeMillis() - this.startTime) * 1.0f;
        PhotoViewAttacher photoViewAttacher = this.attacher;
        // Elapsed time is in milliseconds, and progress is clamped so it never passes 1.
        float progress = Math.min(1.0f, elapsed / photoViewAttacher.zoomDuration);
        float interpolation = photoViewAttacher.interpolator.getInterpolation(progress);
        float startScale = this.startScale;
        float endScale = this.endScale;
        // The target is endScale + (startScale - endScale) * t, divided by the current scale to
        // get a relative factor. Example: endScale 1, startScale 3 and t 0.5 give a target of 2;
        // at a current scale of 1.5 the factor is 1.333.
        float scale = ((startScale - endScale) * interpolation + endScale) / photoViewAttacher.getScale();
        photoViewAttacher.multiRoleAdapter.zoomBy(scale, this.focalX, this.focalY);
        // The animation stops only when the interpolator returns at least 1.
        if (interpolation < 1.0f) {
            photoViewAttacher.imageView.postOnAnimation(this);
        }
    }
}
