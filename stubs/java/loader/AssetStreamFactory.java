// Stand-in for the Glide AssetUriLoader.AssetFetcherFactory.
package loader;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.e_2;

public interface AssetStreamFactory {
    e_2 buildAssetFetcher(AssetManager assets, String path);
}
