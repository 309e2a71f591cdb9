// Stand-in for Glide's default RequestOptions.
package imaging;

import com.bumptech.glide.request.RequestOptions;

public final class ImageLoadOptions {
    private ImageLoadOptions() {
    }

    public static RequestOptions defaultOptions() {
        return new RequestOptions();
    }
}
