// Stand-in for okhttp3.internal.connection.RealConnectionPool (OkHttp internals): its task runner
// and the unit of its keep-alive time.
package net;

import java.util.concurrent.TimeUnit;

public class RealConnectionPool {
    public final TaskRunner taskRunner;
    public final TimeUnit timeUnit;

    public RealConnectionPool(TaskRunner taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
    }
}
