// Stand-in for the lifecycle CreationExtras.
package app.state;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseExtras {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
