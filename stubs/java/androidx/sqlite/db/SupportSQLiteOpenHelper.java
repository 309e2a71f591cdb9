// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper and its Configuration (androidx.sqlite is not served).
package androidx.sqlite.db;

import android.content.Context;

public interface SupportSQLiteOpenHelper {
    SupportSQLiteDatabase getWritableDatabase();

    class Configuration {
        public Context context;
        public String name;
    }
}
