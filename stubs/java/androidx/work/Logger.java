// Stand-in for androidx.work Logger.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();
    public int level = Log.INFO;

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) Log.d(tag, message);
    }

    public void error(String tag, String message) {
        if (level <= Log.ERROR) Log.e(tag, message);
    }
}
