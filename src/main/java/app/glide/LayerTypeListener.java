package app.glide;

import g2.e_2;

import h2.g_2;

/**
 * Sets the target view's layer type: software in a, none in b. Any target that is not an h2.a_2
 * throws ClassCastException.
 */
public final class LayerTypeListener implements e_2 {
    @Override
    public final void a(Object resource, Object model, g_2 target, int dataSource) {
        // 1 = View.LAYER_TYPE_SOFTWARE
        ((h2.a_2) target).q.setLayerType(1, null);
    }

    @Override
    public final void b(g_2 target) {
        // 0 = View.LAYER_TYPE_NONE
        ((h2.a_2) target).q.setLayerType(0, null);
    }
}
