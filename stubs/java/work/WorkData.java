// Stand-in for androidx.work Data.
package work;

public final class WorkData {
    public static final String TAG = "Data";
}
