// Stand-in for the datatransport WorkInitializer.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkInitializer {
}
