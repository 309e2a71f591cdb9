// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy; wraps the real one.
package Q1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k_2 {
    public final DiskCacheStrategy q;

    public k_2(DiskCacheStrategy strategy) {
        q = strategy;
    }
}
