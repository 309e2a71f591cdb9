// Stand-in for the Play services location client.
package com.google.android.gms.location;

import com.google.android.gms.common.internal.BaseGmsClient;

public class LocationClient extends BaseGmsClient {
}
