// Stand-in for the Glide EngineJob.
package engine;

import exec.TaskExecutor;

public class LoadJob {
    public final Object[] parts;

    public LoadJob(TaskExecutor diskExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor, TaskExecutor animationExecutor, JobListener jobListener, JobListener resourceListener, Object pool) {
        parts = new Object[]{diskExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, pool};
    }
}
