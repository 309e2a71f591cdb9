// Stand-in for the Glide EngineJob.
package engine;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Unlike Glide's EngineJob, this only records its constructor arguments.
 */
public class EngineJob {
    public final Object[] parts;

    public EngineJob(GlideExecutor diskCacheExecutor, GlideExecutor sourceExecutor, GlideExecutor sourceUnlimitedExecutor, GlideExecutor animationExecutor, EngineJobListener engineJobListener, EngineJobListener resourceListener, Object pool) {
        parts = new Object[]{diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor, engineJobListener, resourceListener, pool};
    }
}
