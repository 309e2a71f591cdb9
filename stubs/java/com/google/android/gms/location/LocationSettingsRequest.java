// Stand-in for Play services LocationSettingsRequest.
package com.google.android.gms.location;

import android.os.Parcel;

public class LocationSettingsRequest {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
