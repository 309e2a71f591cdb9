package app.glide;

import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Sets the target view's layer type: software when the resource is ready, none when the load
 * fails. Neither callback consumes the event. Any target that is not a ViewTarget throws
 * ClassCastException.
 */
public final class LayerTypeListener implements RequestListener<Object> {
    @Override
    public final boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        ((ViewTarget<?, ?>) target).getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        ((ViewTarget<?, ?>) target).getView().setLayerType(View.LAYER_TYPE_NONE, null);
        return false;
    }
}
