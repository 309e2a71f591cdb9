// Stand-in for the datatransport EventInternal.
package transport;

public class EventPayload {
}
