// Stand-in for GlideToVectorYou.justLoadImage: loads the image at a URI into a view with Glide.
package app.metadata;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class MetadataReader {
    public static void loadImage(Activity activity, Uri uri, ImageView imageView) {
        Glide.with(activity).load(uri).into(imageView);
    }
}
