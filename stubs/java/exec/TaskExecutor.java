// Stand-in for the Glide GlideExecutor.
package exec;

public interface TaskExecutor {
}
