// Stand-in for the Measurement SDK client (zzee).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public String a = "FA";
    public final List e = new ArrayList();
    public Service h;

    public interface Service {
        void registerOnMeasurementEventListener(d0_2 listener) throws RemoteException;
    }

    /** Runs the task on the caller's thread (the SDK has a worker thread). */
    public void b(g0_2 task) {
        task.run();
    }
}
