// Stand-in for a key-value cache writer.
package cache;

import java.util.HashMap;
import java.util.Map;

public class CacheWriter {
    public final Map<String, Map> written = new HashMap<>();

    public void write(String key, Map values, boolean flag) {
        written.put(key, values);
    }
}
