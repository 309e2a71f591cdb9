// Stand-in for the OkHttp Platform.
package platform;

import android.util.Log;

public class SslFeatures {
    public static final SslFeatures current = new SslFeatures();

    public static void log(String message, int level, Throwable t) {
        Log.println(level == 5 ? Log.WARN : Log.INFO, "OkHttp", message + (t == null ? "" : "\n" + Log.getStackTraceString(t)));
    }
}
