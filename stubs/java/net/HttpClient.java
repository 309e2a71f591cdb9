// Stand-in for okhttp3.OkHttpClient (OkHttp internals); dispatcher keeps the running async calls.
package net;

import java.util.ArrayDeque;

public class HttpClient {
    public boolean retryOnConnectionFailure = true;
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public final ArrayDeque<Object> runningAsyncCalls = new ArrayDeque<>();

        public synchronized void finished(Object call) {
            runningAsyncCalls.remove(call);
        }
    }
}
