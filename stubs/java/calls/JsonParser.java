// Stand-in for a pooled parser state.
package calls;

import java.util.ArrayList;
import java.util.HashMap;

public class JsonParser {
    public final Object entries = new ArrayList();
    public final Object keyIndex = new HashMap();
    public final Object valueIndex = new HashMap();
    public final Object buffer = new StringBuilder();
    public Object current;
    public boolean active;
    public final int kind;

    public JsonParser(int kind) {
        this.kind = kind;
    }
}
