// Stand-in for the datatransport Priority of an event.
package transport;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
