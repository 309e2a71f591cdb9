// Stand-in for the image picker's Folder (a media bucket).
package com.nguyenhoanglam.imagepicker.model;

public class Folder {
    public long bucketId;
    public String name;
}
