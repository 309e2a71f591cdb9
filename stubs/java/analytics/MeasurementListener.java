// Stand-in for the Measurement API OnEventListener.
package analytics;

public interface MeasurementListener {
    void onEvent(String origin, String name, android.os.Bundle params, long timestamp);
}
