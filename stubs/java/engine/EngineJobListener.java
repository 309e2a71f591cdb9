// Stand-in for the Glide EngineJobListener.
package engine;

public interface EngineJobListener {
}
