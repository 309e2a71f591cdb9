// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy; wraps the real one
// (g = the option it is stored under, by the real option's key).
package X1;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class n_2 {
    public static final O1.g_2 g = new O1.g_2("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    public final DownsampleStrategy q;

    public n_2(DownsampleStrategy strategy) {
        q = strategy;
    }
}
