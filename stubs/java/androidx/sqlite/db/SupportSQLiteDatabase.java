// Stand-in for androidx.sqlite's SupportSQLiteDatabase (androidx.sqlite is not served).
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
    SupportSQLiteStatement compileStatement(String sql);
}
