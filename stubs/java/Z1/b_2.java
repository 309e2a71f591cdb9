// Stand-in for Glide's DrawableTransitionOptions factory.
package Z1;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class b_2 {
    private b_2() {
    }

    public static DrawableTransitionOptions c() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
