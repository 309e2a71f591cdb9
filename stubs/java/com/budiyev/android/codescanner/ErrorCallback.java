// Stand-in for the code scanner's ErrorCallback.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
