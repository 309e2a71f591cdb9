// Stand-in for Glide's RequestOptions; defaults() is the cross-fade transition that lists load with.
package imaging;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ImageOptions extends RequestOptions {
    public static DrawableTransitionOptions defaults() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
