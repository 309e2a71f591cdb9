// Stand-in for com.google.gson.Gson (parse = fromJson); the int tells merged constructors apart.
package app.json;

import com.google.gson.Gson;

public final class JsonConverter {
    private final Gson gson = new Gson();

    public JsonConverter(int kind) {
    }

    public <T> T parse(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
