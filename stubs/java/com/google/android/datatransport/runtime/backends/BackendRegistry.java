// Stand-in for the datatransport BackendRegistry.
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
}
