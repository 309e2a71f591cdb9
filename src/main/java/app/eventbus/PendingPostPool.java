package app.eventbus;

import calls.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps up to four reset parsers for reuse.
 */
public final class PendingPostPool {
    public static final JsonParser[] pool = new JsonParser[4];
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * The returned list is a copy taken before entries are cleared, so later reuse of the parser
     * cannot change it. If all four slots are full, the parser is not kept.
     */
    public static ArrayList releaseAndDrain(JsonParser parser) {
        ArrayList drained = new ArrayList((ArrayList) parser.entries);
        ((ArrayList) parser.entries).clear();
        ((HashMap) parser.keyIndex).clear();
        ((HashMap) parser.valueIndex).clear();
        StringBuilder buffer = (StringBuilder) parser.buffer;
        buffer.setLength(0);
        parser.current = null;
        parser.active = false;
        synchronized (pool) {
            for (int index = 0; index < 4; ++index) {
                if (pool[index] == null) {
                    pool[index] = parser;
                    break;
                }
            }

            return drained;
        }
    }

    /**
     * The slot is emptied so each pooled parser is handed out once. With no pooled parser, a new
     * one is built.
     */
    public static JsonParser acquire() {
        synchronized (pool) {
            for (int index = 0; index < 4; ++index) {
                JsonParser parser = pool[index];
                if (parser != null) {
                    pool[index] = null;
                    return parser;
                }
            }
        }

        return new JsonParser(1);
    }
}
