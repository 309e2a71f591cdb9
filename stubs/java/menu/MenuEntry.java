// Stand-in for the AppCompat MenuItemImpl.
package menu;

public class MenuEntry {
}
