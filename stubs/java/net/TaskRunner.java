// Stand-in for okhttp3.internal.concurrent.TaskRunner (OkHttp internals): the shared INSTANCE.
package net;

public class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();
}
