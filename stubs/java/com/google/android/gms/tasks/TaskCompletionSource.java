// Stand-in for Play services TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public boolean done;
    public Object result;

    /**
     * Unlike the library, this always overwrites the result and returns true, even when already
     * done.
     */
    public boolean trySetResult(Object value) {
        result = value;
        done = true;
        return true;
    }
}
