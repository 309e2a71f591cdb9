// Stand-in for the Glide AssetUriLoader.AssetFetcherFactory.
package loader;

import android.content.res.AssetManager;

public interface AssetStreamFactory {
    DataFetcher buildAssetFetcher(AssetManager assets, String path);
}
