// Stand-in for the Measurement SDK event listener wrapper.
package com.google.android.gms.internal.measurement;

public class EventListenerWrapper {
    public final Object listener;

    public EventListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
