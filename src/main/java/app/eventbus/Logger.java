package app.eventbus;

import java.util.logging.Level;

/**
 * Logging sink keyed by a java.util.logging level; the second log also carries a throwable.
 */
public interface Logger {
    void log(Level level, String message);

    void log(Level level, String message, Throwable error);
}
