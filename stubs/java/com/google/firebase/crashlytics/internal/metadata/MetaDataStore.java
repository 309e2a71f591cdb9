// Stand-in for the Crashlytics MetaDataStore (the custom keys written per session).
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

public class MetaDataStore {
    public final Map<String, Map> written = new HashMap<>();

    public void writeKeyData(String sessionId, Map keyData, boolean isInternal) {
        written.put(sessionId, keyData);
    }
}
