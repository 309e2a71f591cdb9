// Stand-in for Material's drop-down end-icon delegate (library internal).
package app.widget;

public class SpinnerController {
    public boolean focused;
    public boolean needsUpdate;
    public boolean active;

    public void refreshState() {
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
