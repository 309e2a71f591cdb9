package app.transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import runtime.TransportRuntime;

import sinks.EventSink;

import stores.EventStore;

import codecs.EventCodec;

import options.TransportOptions;

/**
 * Holds the executor, sink, store, codec and options used to schedule events.
 */
public final class TransportClient implements EventScheduler {
    public static final Logger logger;
    public final Executor executor;
    public final EventSink sink;
    public final EventStore store;
    public final EventCodec codec;
    public final TransportOptions options;

    static {
        // The logger is named after TransportRuntime, not this class, so its output appears under
        // that name.
        logger = Logger.getLogger(TransportRuntime.class.getName());
    }

    public TransportClient(Executor executor, EventSink sink, EventStore store, EventCodec codec, TransportOptions options) {
        this.executor = executor;
        this.sink = sink;
        this.store = store;
        this.codec = codec;
        this.options = options;
    }
}
