// Stand-in for the Glide DataFetcher.
package loader;

public interface DataFetcher {
}
