// Stand-in for the datatransport Event (the payload, its priority and product data).
package com.google.android.datatransport;

public class Event {
    public final Object payload;
    public final Priority priority;
    public final Object context;

    public Event(Object payload, Priority priority, Object context) {
        this.payload = payload;
        this.priority = priority;
        this.context = context;
    }
}
