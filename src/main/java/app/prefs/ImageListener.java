package app.prefs;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;

/**
 * Glide listener of UiHelper.loadImage (kind 0): runs onLoaded once the image is ready. Neither
 * callback consumes the event, so Glide still sets the image or the error drawable.
 */
public final class ImageListener implements RequestListener<Drawable> {
    public final int kind;
    public final Function0<?> onLoaded;

    public ImageListener(int kind, Function0<?> onLoaded) {
        this.kind = kind;
        this.onLoaded = onLoaded;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onLoaded.invoke();
        return false;
    }
}
