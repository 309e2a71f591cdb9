// Stand-in for the image picker's message texts (null keeps the picker's default).
package y5;

public final class f_2 implements java.io.Serializable {
    public final String limitReached;
    public final String m2;
    public final String m3;
    public final String noImage;
    public final String noPhotoPermission;
    public final String noCameraPermission;

    public f_2(String limitReached, String m2, String m3, String noImage, String noPhotoPermission, String noCameraPermission) {
        this.limitReached = limitReached;
        this.m2 = m2;
        this.m3 = m3;
        this.noImage = noImage;
        this.noPhotoPermission = noPhotoPermission;
        this.noCameraPermission = noCameraPermission;
    }
}
