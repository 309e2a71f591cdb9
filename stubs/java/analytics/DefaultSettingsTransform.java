// Stand-in for the Crashlytics default settings transform.
package analytics;

import org.json.JSONException;
import org.json.JSONObject;
import settings.Settings;
import settings.SettingsTransform;

public class DefaultSettingsTransform implements SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(SettingsSource source, JSONObject json) throws JSONException {
        return new Settings(json);
    }
}
