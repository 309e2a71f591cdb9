// Stand-in for the Firebase JsonValueObjectEncoderContext.
package com.google.firebase.encoders.json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import org.json.JSONObject;

public class JsonValueObjectEncoderContext {
    public final Writer jsonWriter;

    /**
     * Encoders and the null flag are ignored; add writes org.json's wrap output instead.
     */
    public JsonValueObjectEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object defaultEncoder, boolean ignoreNullValues) {
        this.jsonWriter = writer;
    }

    public JsonValueObjectEncoderContext add(Object object) throws IOException {
        jsonWriter.write(String.valueOf(JSONObject.wrap(object)));
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
