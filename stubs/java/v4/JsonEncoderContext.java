// Stand-in for the Firebase JsonValueObjectEncoderContext.
package v4;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import org.json.JSONObject;

public class JsonEncoderContext {
    public final Writer jsonWriter;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.jsonWriter = writer;
    }

    public JsonEncoderContext add(Object object) throws IOException {
        jsonWriter.write(String.valueOf(JSONObject.wrap(object)));
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
