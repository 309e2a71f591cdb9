// Stand-in for androidx.core.text.HtmlCompat under a shrunk name (e = fromHtml).
package M2;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class b_2 {
    private b_2() {
    }

    public static Spanned e(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
