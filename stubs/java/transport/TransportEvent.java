// Stand-in for the datatransport Event.
package transport;

public class TransportEvent {
    public final Object payload;
    public final EventPriority priority;
    public final Object context;

    public TransportEvent(Object payload, EventPriority priority, Object context) {
        this.payload = payload;
        this.priority = priority;
        this.context = context;
    }
}
