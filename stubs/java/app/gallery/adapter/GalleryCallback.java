// Stand-in for the image picker folder click callback.
package app.gallery.adapter;

public class GalleryCallback {
    public Object activity;
}
