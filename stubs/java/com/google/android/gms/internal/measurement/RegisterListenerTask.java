// Stand-in for the Measurement SDK listener registration task.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public class RegisterListenerTask implements Runnable {
    public final MeasurementClient client;
    public final EventListenerWrapper listener;
    public final int kind;

    public RegisterListenerTask(MeasurementClient client, EventListenerWrapper listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.service == null) return;
        try {
            client.service.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            android.util.Log.w(client.logTag, e);
        }
    }
}
