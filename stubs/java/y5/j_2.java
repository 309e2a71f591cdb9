// Stand-in for the image picker's ImagePickerConfig: the settings handed to the picker screen
// (isCameraOnly opens the camera screen; gridCount = the image grid's columns).
package y5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class j_2 implements Parcelable {
    public final boolean isCameraOnly;
    public final int maxSize;
    public final h_2 folderGridCount;
    public final h_2 gridCount;
    public final m_2 rootDirectory;
    public final String title;
    public final ArrayList selectedImages;
    /** All 24 settings in the constructor's order, as they travel in a Parcel. */
    private final Object[] values;

    public j_2(boolean isCameraOnly, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8,
               int i1, int i2, int maxSize, h_2 folderGridCount, h_2 gridCount, k_2 k, Object o1, Object o2,
               Object o3, Object o4, m_2 rootDirectory, String title, ArrayList selectedImages, d_2 colors,
               f_2 messages, Object o5) {
        this(new Object[] {isCameraOnly, b2, b3, b4, b5, b6, b7, b8, i1, i2, maxSize, folderGridCount, gridCount,
                k, o1, o2, o3, o4, rootDirectory, title, selectedImages, colors, messages, o5});
    }

    private j_2(Object[] values) {
        this.values = values;
        this.isCameraOnly = (Boolean) values[0];
        this.maxSize = (Integer) values[10];
        this.folderGridCount = (h_2) values[11];
        this.gridCount = (h_2) values[12];
        this.rootDirectory = (m_2) values[18];
        this.title = (String) values[19];
        this.selectedImages = (ArrayList) values[20];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeArray(values);
    }

    public static final Creator<j_2> CREATOR = new Creator<j_2>() {
        @Override
        public j_2 createFromParcel(Parcel source) {
            return new j_2(source.readArray(j_2.class.getClassLoader()));
        }

        @Override
        public j_2[] newArray(int size) {
            return new j_2[size];
        }
    };
}
