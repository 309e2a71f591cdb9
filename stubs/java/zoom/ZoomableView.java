// Stand-in for the PhotoView attacher scale state.
package zoom;

import android.graphics.Matrix;

public class ZoomableView {
    public float minScale = 1.0f;
    public float mediumScale = 1.75f;
    public float maxScale = 3.0f;
    public final Matrix matrix = new Matrix();
    private final float[] values = new float[9];

    public float getScale() {
        matrix.getValues(values);
        return (float) Math.sqrt(Math.pow(values[Matrix.MSCALE_X], 2) + Math.pow(values[Matrix.MSKEW_Y], 2));
    }

    /**
     * Empty here; PhotoView sets the ImageView's matrix.
     */
    public void applyMatrix() {
    }
}
