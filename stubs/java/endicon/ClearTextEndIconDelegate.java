// Stand-in for Material's ClearTextEndIconDelegate of TextInputLayout (package-private in Material 1.2.1).
package endicon;

public class ClearTextEndIconDelegate {
    public boolean shown;

    public void showIcon(boolean show) {
        shown = show;
    }
}
