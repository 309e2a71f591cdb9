// Stand-in for the Glide MultiModelLoaderFactory.
package loader;

import java.util.HashMap;
import java.util.Map;

public class LoaderRegistry {
    public final Map<String, Loader> loaders = new HashMap<>();

    /**
     * Null when absent; Glide throws.
     */
    public Loader getLoader(Class model, Class data) {
        return loaders.get(model.getName() + "->" + data.getName());
    }
}
