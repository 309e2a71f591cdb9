// Stand-in for the analytics session tracker.
package app.analytics;

public class SessionTracker {
}
