// Stand-in for the Glide ModelCache.
package loader;

public class LoaderCache {
    public final long size;

    public LoaderCache(long size) {
        this.size = size;
    }
}
