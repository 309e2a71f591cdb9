// Stand-in for the AppCompat CascadingMenuPopup.CascadingMenuInfo.
package menu;

public class ShownMenu {
    public MenuGroup group;
}
