// Stand-in for the datatransport TransportContext.
package transport;

public class TransportInfo {
    public final String backendName;
    public final Priority priority;

    public TransportInfo(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
