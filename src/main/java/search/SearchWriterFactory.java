package search;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Creates a SupportSQLiteOpenHelper from the given configuration.
 */
public interface SearchWriterFactory {
    SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration);
}
