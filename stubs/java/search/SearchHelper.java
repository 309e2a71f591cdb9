// Stand-in for the SupportSQLiteOpenHelper.
package search;

public interface SearchHelper {
}
