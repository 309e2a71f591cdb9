// Stand-in for the Glide UriLoader.
package loader;

public class ContentUriLoader implements Loader {
    public final Object factory;

    public ContentUriLoader(Object factory) {
        this.factory = factory;
    }
}
