// Stand-in for the Glide AssetPathFetcher.
package loader;

import android.content.res.AssetManager;

public class AssetPathFetcher implements DataFetcher {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public AssetPathFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
