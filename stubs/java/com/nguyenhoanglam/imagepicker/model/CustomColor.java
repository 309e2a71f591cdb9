// Stand-in for the image picker's CustomColor: its colours as hex strings (null keeps the picker's default).
package com.nguyenhoanglam.imagepicker.model;

public final class CustomColor implements java.io.Serializable {
    public final String[] colors;

    public CustomColor(String background, String statusBar, String toolbar, String toolbarTitle, String toolbarIcon,
               String doneButtonTitle, String snackBarBackground, String snackBarMessage, String snackBarButtonTitle,
               String loadingIndicator, String selectedImageIndicator) {
        colors = new String[] {background, statusBar, toolbar, toolbarTitle, toolbarIcon, doneButtonTitle,
                snackBarBackground, snackBarMessage, snackBarButtonTitle, loadingIndicator, selectedImageIndicator};
    }
}
