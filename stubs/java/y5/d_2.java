// Stand-in for the image picker's colour set (hex strings; null keeps the picker's default).
package y5;

public final class d_2 implements java.io.Serializable {
    public final String[] colors;

    public d_2(String statusBar, String toolbar, String toolbarText, String toolbarIcon, String background,
               String c6, String c7, String c8, String c9, String c10, String c11) {
        colors = new String[] {statusBar, toolbar, toolbarText, toolbarIcon, background, c6, c7, c8, c9, c10, c11};
    }
}
