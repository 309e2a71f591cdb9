// Stand-in for the EmojiCompat FontRequestMetadataLoader.
package emoji;

import android.content.Context;
import android.net.Uri;

public class EmojiCompatLoader {
    public final Object lock = new Object();
    public Context context;
    public LoadCallback loadCallback;
    public FontInfo fontInfo;

    public interface LoadCallback {
        void onLoaded(Object metadataRepo);

        void onFailed(Throwable throwable);
    }

    public static class FontInfo {
        public int resultCode;
        public Uri uri;
    }

    /** No font provider here: reports "not found" unless a font was given. */
    public FontInfo fetchFonts() {
        if (fontInfo != null) return fontInfo;
        FontInfo missing = new FontInfo();
        missing.resultCode = 1;
        return missing;
    }

    public void cleanUp() {
        synchronized (lock) {
            loadCallback = null;
        }
    }
}
