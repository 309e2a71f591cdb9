// Stand-in for androidx.core WindowInsetsCompat.
package views;

public class InsetsState {
    public int systemWindowInsetTop;

    public int getSystemWindowInsetTop() {
        return systemWindowInsetTop;
    }
}
