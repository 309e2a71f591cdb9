// Stand-in for the SupportSQLiteStatement.
package G0;

public interface i {
}
