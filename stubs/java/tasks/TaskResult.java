// Stand-in for the Play services Task.
package tasks;

import java.util.concurrent.FutureTask;

public class TaskResult {
    public final FutureTask future;

    public TaskResult() {
        this(null);
    }

    public TaskResult(FutureTask future) {
        this.future = future;
    }
}
