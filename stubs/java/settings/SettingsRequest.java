// Stand-in for Play services LocationSettingsRequest.
package settings;

import android.os.Parcel;

public class SettingsRequest {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
