// Stand-in for the Glide UrlUriLoader.
package httploader;

import loader.Loader;

public class NetworkLoader implements Loader {
    public final Object urlLoader;

    public NetworkLoader(Object urlLoader) {
        this.urlLoader = urlLoader;
    }
}
