// Stand-in for the Measurement service host.
package analytics;

public class MeasurementHost {
    public Object clock = new Object();
}
