// Stand-in for the Glide AssetUriLoader and ResourceLoader.
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class AndroidResourceLoader implements Loader {
    public final Object source;
    public final Object delegate;

    public AndroidResourceLoader(AssetManager assets, int kind, Object factory) {
        this.source = assets;
        this.delegate = factory;
    }

    public AndroidResourceLoader(Resources resources, Loader uriLoader) {
        this.source = resources;
        this.delegate = uriLoader;
    }
}
