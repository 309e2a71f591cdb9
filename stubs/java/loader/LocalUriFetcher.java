// Stand-in for the Glide LocalUriFetcher.
package loader;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Loads nothing, unlike Glide's abstract LocalUriFetcher.
 */
public class LocalUriFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public LocalUriFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
