// Stand-in for the datatransport Scheduler.
package com.google.android.datatransport.runtime.scheduling;

public interface Scheduler {
}
