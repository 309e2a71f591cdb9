// Stand-in for the androidx.work WorkManagerImpl.
package manager;

import android.content.Context;
import com.google.firebase.messaging.w_2;
import common.WorkSpec;
import java.util.HashMap;
import java.util.Map;

public class WorkManagerInstance {
    private static WorkManagerInstance instance;
    public final Database database = new Database();
    public w_2 trackers;
    public final TaskExecutor taskExecutor = new TaskExecutor();

    public static synchronized WorkManagerInstance getInstance(Context context) {
        if (instance == null) instance = new WorkManagerInstance();
        return instance;
    }

    public static class Database {
        private final Dao dao = new Dao();

        public Dao workSpecDao() {
            return dao;
        }
    }

    public static class Dao {
        public final Map<String, WorkSpec> specs = new HashMap<>();

        public WorkSpec getWorkSpec(String id) {
            return specs.get(id);
        }
    }

    public static class TaskExecutor {
        public Object coroutineDispatcher;
    }
}
