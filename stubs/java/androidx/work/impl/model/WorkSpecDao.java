// Stand-in for androidx.work WorkSpecDao (the stored work specs by id).
package androidx.work.impl.model;

import java.util.HashMap;
import java.util.Map;

public class WorkSpecDao {
    public final Map<String, WorkSpec> specs = new HashMap<>();

    public WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }
}
