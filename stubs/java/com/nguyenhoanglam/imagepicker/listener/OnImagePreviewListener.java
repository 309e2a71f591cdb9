// Stand-in for the image picker's preview listener (not served).
package com.nguyenhoanglam.imagepicker.listener;

public interface OnImagePreviewListener {
    void dismissPreview();
}
