// Stand-in for the image picker's GridCount (columns in portrait and in landscape).
package com.nguyenhoanglam.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GridCount implements Parcelable {
    public final int portrait;
    public final int landscape;

    public GridCount(int portrait, int landscape) {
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

    public static final Creator<GridCount> CREATOR = new Creator<GridCount>() {
        @Override
        public GridCount createFromParcel(Parcel source) {
            return new GridCount(source.readInt(), source.readInt());
        }

        @Override
        public GridCount[] newArray(int size) {
            return new GridCount[size];
        }
    };
}
