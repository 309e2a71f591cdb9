// Stand-in for com.google.gson.Gson under another name; see json.JsonParser.
package app.json;

public final class JsonParser extends json.JsonParser {
    public JsonParser() {
    }

    public JsonParser(int kind) {
        super(kind);
    }
}
