package app.util;

import android.net.Uri;

/** The YouTube video id in an embed, watch or youtu.be address (the text itself when it is none of those). */
public final class VideoId {
    public static String getVideoId(String url) {
        Uri uri = Uri.parse(url);
        String v = uri.getQueryParameter("v");
        if (v != null && !v.isEmpty()) {
            return v;
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : url;
    }
}
