// Stand-in for the Play services IGoogleLocationManagerService proxy.
package location;

import android.os.IBinder;

public class LocationServiceProxy {
    public IBinder remote;
}
