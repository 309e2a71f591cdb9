// Stand-in for the datatransport TransportFactoryImpl.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;

public class TransportFactoryImpl implements TransportFactory {
    public Transport getTransport(String name, Encoding encoding, Object transformer) {
        return new Transport();
    }

    /** Events go nowhere: there is no transport backend. */
    public static class Transport {
        public void schedule(Event event, Object callback) {
        }
    }
}
