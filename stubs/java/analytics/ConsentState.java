// Stand-in for the Measurement consent state.
package analytics;

public enum ConsentState {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
