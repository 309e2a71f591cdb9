// Stand-in for androidx.sqlite's SupportSQLiteStatement (androidx.sqlite is not served).
package androidx.sqlite.db;

public interface SupportSQLiteStatement {
}
