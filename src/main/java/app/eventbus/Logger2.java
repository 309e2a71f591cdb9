package app.eventbus;

import java.util.logging.Level;

/**
 * Logging sink keyed by a java.util.logging level; logError also carries a throwable.
 */
public interface Logger2 {
    void log(Level level, String message);

    void logError(Level level, String message, Throwable error);
}
