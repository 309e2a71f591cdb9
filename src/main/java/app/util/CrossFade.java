package app.util;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** The cross-fade that Glide loads of the app use. */
public final class CrossFade {
    public static DrawableTransitionOptions create() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
