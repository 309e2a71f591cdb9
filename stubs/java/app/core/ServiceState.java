// Stand-in for the Play services GoogleApiManager availability state.
package app.core;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceState {
    public final AtomicReference pending = new AtomicReference();
    public final Manager manager = new Manager();

    public static class Manager {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }
}
