// Stand-in for the TextInputLayout clear-text end icon delegate.
package endicon;

public class IconDelegate {
    public boolean shown;

    public void showIcon(boolean show) {
        shown = show;
    }
}
