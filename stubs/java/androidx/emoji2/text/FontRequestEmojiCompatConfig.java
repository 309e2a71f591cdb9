// Stand-in for the EmojiCompat FontRequestEmojiCompatConfig: only its FontRequestMetadataLoader.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

public class FontRequestEmojiCompatConfig {
    public static class FontRequestMetadataLoader {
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
            // The context is never consulted, so it has no effect on the result.
            missing.resultCode = 1;
            return missing;
        }

        public void cleanUp() {
            synchronized (lock) {
                loadCallback = null;
            }
        }
    }
}
