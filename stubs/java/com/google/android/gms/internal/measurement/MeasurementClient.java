// Stand-in for the Measurement SDK client (zzee).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class MeasurementClient {
    public String logTag = "FA";
    public final List listeners = new ArrayList();
    public Service service;

    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;
    }

    /** Runs the task on the caller's thread (the SDK has a worker thread). */
    public void runOnWorker(RegisterListenerTask task) {
        task.run();
    }
}
