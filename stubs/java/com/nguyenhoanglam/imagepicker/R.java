// Stand-in for the image picker library's R; its fragment region is the activity's content view.
package com.nguyenhoanglam.imagepicker;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int region = android.R.id.content;

        private id() {
        }
    }
}
