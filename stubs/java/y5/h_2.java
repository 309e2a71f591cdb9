// Stand-in for the image picker's GridCount (columns in portrait and in landscape).
package y5;

import android.os.Parcel;
import android.os.Parcelable;

public final class h_2 implements Parcelable {
    public final int portrait;
    public final int landscape;

    public h_2(int portrait, int landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(portrait);
        dest.writeInt(landscape);
    }

    public static final Creator<h_2> CREATOR = new Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel source) {
            return new h_2(source.readInt(), source.readInt());
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };
}
