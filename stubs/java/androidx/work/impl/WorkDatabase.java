// Stand-in for androidx.work WorkDatabase (WorkManager is not served; only the members the code calls).
package androidx.work.impl;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();
    public final SupportSQLiteOpenHelper openHelper = () -> sql -> new SupportSQLiteStatement() {
    };

    /**
     * Empty here, unlike Room, which throws IllegalStateException when called on the main thread.
     */
    public void assertNotMainThread() {
    }

    public void assertNotSuspendingTransaction() {
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
