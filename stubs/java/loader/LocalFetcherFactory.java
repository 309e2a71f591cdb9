// Stand-in for the Glide UriLoader.LocalUriFetcherFactory.
package loader;

import android.net.Uri;
import com.bumptech.glide.load.data.e_2;

public interface LocalFetcherFactory {
    e_2 buildFetcher(Uri uri);
}
