// Stand-in for com.google.gson.Gson; the int tells merged constructors apart.
package J2;

import com.google.gson.Gson;

public final class JsonParser {
    private final Gson gson = new Gson();

    public JsonParser(int kind) {
    }

    public <T> T fromJson(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }
}
