// Stand-in for the Measurement SDK listener registration task.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public class g0_2 implements Runnable {
    public final f0_2 client;
    public final d0_2 listener;
    public final int kind;

    public g0_2(f0_2 client, d0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.h == null) return;
        try {
            client.h.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            android.util.Log.w(client.a, e);
        }
    }
}
