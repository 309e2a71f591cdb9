// Stand-in for HtmlCompat.fromHtml under a made-up name.
package textformat;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class SharedElementHelper {
    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
