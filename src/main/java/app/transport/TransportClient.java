/*
 * Scheduler that keeps the executor, backend registry, event store, synchronization guard and work
 * initializer passed to its constructor. All instances share a class-wide logger.
 */
package app.transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class TransportClient implements Scheduler {
    public static final Logger logger;
    public final Executor executor;
    public final BackendRegistry sink;
    public final EventStore store;
    public final SynchronizationGuard codec;
    public final WorkInitializer options;

    static {
        // The logger is named after the runtime class rather than this one, so its messages appear
        // under the runtime's logger name.
        logger = Logger.getLogger(TransportRuntime.class.getName());
    }

    public TransportClient(Executor executor, BackendRegistry sink, EventStore store, SynchronizationGuard codec, WorkInitializer options) {
        this.executor = executor;
        this.sink = sink;
        this.store = store;
        this.codec = codec;
        this.options = options;
    }
}
