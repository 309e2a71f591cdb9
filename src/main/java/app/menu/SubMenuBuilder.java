// Stand-in for the AppCompat SubMenuBuilder.
package app.menu;

public class SubMenuBuilder extends MenuBuilder {
    public MenuItemImpl item;
}
