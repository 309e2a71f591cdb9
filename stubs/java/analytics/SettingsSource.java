// Stand-in for the Crashlytics current time provider.
package analytics;

public interface SettingsSource {
}
