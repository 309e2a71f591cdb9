// Stand-in for the image picker's RootDirectory (where taken photos are saved).
package com.nguyenhoanglam.imagepicker.model;

public enum RootDirectory {
    DCIM, PICTURES, DOWNLOADS
}
