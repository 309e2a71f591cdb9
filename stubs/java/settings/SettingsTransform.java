// Stand-in for the Crashlytics SettingsJsonTransform.
package settings;

import analytics.SettingsSource;
import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    Settings parse(SettingsSource source, JSONObject json) throws JSONException;
}
