// Stand-in for the image picker library's R: region is the screen's fragment container.
package com.nguyenhoanglam.imagepicker;

import android.view.View;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int region = View.generateViewId();

        private id() {
        }
    }
}
