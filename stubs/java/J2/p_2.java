// Stand-in for com.google.gson.Gson under a shrunk name (f = fromJson with a Type); the int tells
// merged constructors apart.
package J2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class p_2 {
    private final Gson gson = new Gson();

    public p_2(int kind) {
    }

    public <T> T f(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
