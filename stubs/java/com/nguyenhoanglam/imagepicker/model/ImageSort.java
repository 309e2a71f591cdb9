// Stand-in for the image picker's ImageSort: by = the SortBy and order = the SortOrder, each as its
// position counted from 1.
package com.nguyenhoanglam.imagepicker.model;

public final class ImageSort implements java.io.Serializable {
    public final int by;
    public final int order;

    public ImageSort(int by, int order) {
        this.by = by;
        this.order = order;
    }
}
