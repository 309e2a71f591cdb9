// Stand-in for the image picker's ImageLoader: loads a picked image into a view with Glide.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    public static void loadImage(ImageView imageView, Uri uri) {
        Glide.with(imageView).load(uri).into(imageView);
    }
}
