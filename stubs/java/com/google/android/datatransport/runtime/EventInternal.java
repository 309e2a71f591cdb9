// Stand-in for the datatransport EventInternal.
package com.google.android.datatransport.runtime;

public class EventInternal {
}
