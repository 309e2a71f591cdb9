// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy; wraps the real one
// (g = the option it is stored under).
package X1;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class n_2 {
    public static final Object g = DownsampleStrategy.OPTION;
    public final DownsampleStrategy q;

    public n_2(DownsampleStrategy strategy) {
        q = strategy;
    }
}
