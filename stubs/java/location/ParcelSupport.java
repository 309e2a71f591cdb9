// Stand-in for Play services parcel helpers.
package location;

public final class ParcelSupport {
    public static int initMarker;
}
