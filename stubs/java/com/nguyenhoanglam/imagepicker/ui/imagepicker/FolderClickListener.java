// Stand-in for the image picker folder click callback.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

public class FolderClickListener {
    public Object activity;
}
