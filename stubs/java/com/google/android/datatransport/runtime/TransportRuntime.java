// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (only its name is used).
package com.google.android.datatransport.runtime;

public final class TransportRuntime {
    private TransportRuntime() {
    }
}
