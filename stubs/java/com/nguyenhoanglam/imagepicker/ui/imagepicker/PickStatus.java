// Stand-in for the image picker load status.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

public enum PickStatus {
    LOADING, LOADED
}
