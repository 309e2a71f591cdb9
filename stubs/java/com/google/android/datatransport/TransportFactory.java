// Stand-in for the datatransport TransportFactory.
package com.google.android.datatransport;

public interface TransportFactory {
}
