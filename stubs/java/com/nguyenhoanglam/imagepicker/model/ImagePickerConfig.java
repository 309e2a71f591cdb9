// Stand-in for the image picker's ImagePickerConfig: the settings handed to the picker screen
// (isCameraOnly opens the camera screen; gridCount = the image grid's columns).
package com.nguyenhoanglam.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ImagePickerConfig implements Parcelable {
    public final boolean isCameraOnly;
    public final int maxSize;
    public final GridCount folderGridCount;
    public final GridCount gridCount;
    public final RootDirectory rootDirectory;
    public final String title;
    public final ArrayList selectedImages;
    /** All 24 settings in the constructor's order, as they travel in a Parcel. */
    private final Object[] values;

    public ImagePickerConfig(boolean isCameraOnly, boolean isSingleSelectMode, boolean isFolderMode, boolean isShowCamera,
               boolean isAlwaysShowDoneButton, boolean isSelectAllEnabled, boolean isUnselectAllEnabled,
               boolean isImageTransitionEnabled, int statusBarContentMode, int selectedIndicatorType, int maxSize,
               GridCount folderGridCount, GridCount gridCount, ImageSort imageSort, String doneButtonTitle,
               String snackBarButtonTitle, String folderTitle, String imageTitle, RootDirectory rootDirectory,
               String title, ArrayList selectedImages, CustomColor customColor, CustomMessage customMessage,
               Object customDrawable) {
        this(new Object[] {isCameraOnly, isSingleSelectMode, isFolderMode, isShowCamera, isAlwaysShowDoneButton,
                isSelectAllEnabled, isUnselectAllEnabled, isImageTransitionEnabled, statusBarContentMode,
                selectedIndicatorType, maxSize, folderGridCount, gridCount, imageSort, doneButtonTitle,
                snackBarButtonTitle, folderTitle, imageTitle, rootDirectory, title, selectedImages, customColor,
                customMessage, customDrawable});
    }

    /**
     * Only seven of the 24 settings become fields here, and the rest live only in values for the
     * Parcel, whereas the library's config offers each setting as its own property.
     */
    private ImagePickerConfig(Object[] values) {
        this.values = values;
        this.isCameraOnly = (Boolean) values[0];
        this.maxSize = (Integer) values[10];
        this.folderGridCount = (GridCount) values[11];
        this.gridCount = (GridCount) values[12];
        this.rootDirectory = (RootDirectory) values[18];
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

    public static final Creator<ImagePickerConfig> CREATOR = new Creator<ImagePickerConfig>() {
        @Override
        public ImagePickerConfig createFromParcel(Parcel source) {
            return new ImagePickerConfig(source.readArray(ImagePickerConfig.class.getClassLoader()));
        }

        @Override
        public ImagePickerConfig[] newArray(int size) {
            return new ImagePickerConfig[size];
        }
    };
}
