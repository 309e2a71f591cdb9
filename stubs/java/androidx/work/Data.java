// Stand-in for androidx.work Data.
package androidx.work;

public final class Data {
    public static final String TAG = "Data";
}
