// Stand-in for com.google.gson.Gson (parse = fromJson); the int tells merged constructors apart.
// app.json.JsonParser and J2.JsonParser are the same class under the other names the code uses.
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonParser {
    private final Gson gson = new Gson();

    public JsonParser() {
    }

    public JsonParser(int kind) {
    }

    public <T> T fromJson(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T parse(Class<T> cls, String json) {
        return gson.fromJson(json, cls);
    }

    public <T> T parseList(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
