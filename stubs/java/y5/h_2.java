// Stand-in for the image picker's GridCount (columns in portrait and in landscape).
package y5;

public final class h_2 implements java.io.Serializable {
    public final int portrait;
    public final int landscape;

    public h_2(int portrait, int landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }
}
