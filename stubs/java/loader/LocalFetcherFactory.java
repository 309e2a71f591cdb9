// Stand-in for the Glide UriLoader.LocalUriFetcherFactory.
package loader;

import android.net.Uri;

public interface LocalFetcherFactory {
    DataFetcher buildFetcher(Uri uri);
}
