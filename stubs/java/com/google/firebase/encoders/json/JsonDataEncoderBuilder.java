// Stand-in for the Firebase JsonDataEncoderBuilder.
package com.google.firebase.encoders.json;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only the settings; there are no register, configure or build methods.
 */
public class JsonDataEncoderBuilder {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object defaultEncoder;
    public boolean ignoreNullValues;
}
