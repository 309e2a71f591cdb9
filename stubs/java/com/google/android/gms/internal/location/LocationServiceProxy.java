// Stand-in for the Play services IGoogleLocationManagerService proxy.
package com.google.android.gms.internal.location;

import android.os.IBinder;

public class LocationServiceProxy {
    public IBinder remote;
}
