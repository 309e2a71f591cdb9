// Stand-in for Play services parcel helpers.
package com.google.android.gms.internal.location;

public final class ParcelSupport {
    public static int initMarker;
}
