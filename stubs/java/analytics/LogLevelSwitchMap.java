// Stand-in for the Measurement log level switch map.
package analytics;

public final class LogLevelSwitchMap {
    public static final int[] cases = {0, 1, 2, 3, 4, 5};
}
