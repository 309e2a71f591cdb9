// Stand-in for a Glide request chain: loads the image at the URI into the view.
package app.glide;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    public static void load(Activity activity, Uri uri, ImageView view) {
        Glide.with(activity).load(uri).into(view);
    }
}
