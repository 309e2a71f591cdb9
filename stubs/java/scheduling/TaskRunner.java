// Stand-in for the coroutine task runner.
package scheduling;

public class TaskRunner {
    public static final TaskRunner DEFAULT = new TaskRunner();
}
