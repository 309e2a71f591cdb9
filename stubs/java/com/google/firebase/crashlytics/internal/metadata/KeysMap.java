// Stand-in for the Crashlytics KeysMap (custom keys; getKeys() is a copy).
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

public class KeysMap {
    public final Map values = new HashMap();

    public synchronized Map getKeys() {
        return new HashMap(values);
    }
}
