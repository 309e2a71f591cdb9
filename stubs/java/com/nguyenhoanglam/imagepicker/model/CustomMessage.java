// Stand-in for the image picker's CustomMessage: its message texts (null keeps the picker's default).
package com.nguyenhoanglam.imagepicker.model;

public final class CustomMessage implements java.io.Serializable {
    public final String reachLimitSize;
    public final String cameraError;
    public final String noCamera;
    public final String noImage;
    public final String noPhotoAccessPermission;
    public final String noCameraPermission;

    public CustomMessage(String reachLimitSize, String cameraError, String noCamera, String noImage, String noPhotoAccessPermission, String noCameraPermission) {
        this.reachLimitSize = reachLimitSize;
        this.cameraError = cameraError;
        this.noCamera = noCamera;
        this.noImage = noImage;
        this.noPhotoAccessPermission = noPhotoAccessPermission;
        this.noCameraPermission = noCameraPermission;
    }
}
