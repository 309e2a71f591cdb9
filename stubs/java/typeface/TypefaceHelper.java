// Stand-in for the androidx.core TypefaceCompat.
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.io.IOException;

public class TypefaceHelper {
    public static final TypefaceHelper impl = new TypefaceHelper();

    /**
     * Ignores style and takes only fonts[0]; TypefaceCompat picks the closest weight and slant.
     */
    public Typeface createFromFontInfo(Context context, FontRequestEmojiCompatConfig.FontRequestMetadataLoader.FontInfo[] fonts, int style) {
        if (fonts.length == 0 || fonts[0].uri == null) return null;
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return pfd == null ? null : new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
