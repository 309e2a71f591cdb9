// Stand-in for the Glide ModelLoaderFactory.
package loader;

public interface LoaderFactory {
    Loader buildLoader(LoaderRegistry registry);
}
