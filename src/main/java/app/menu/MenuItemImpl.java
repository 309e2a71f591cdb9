// Stand-in for the AppCompat MenuItemImpl.
package app.menu;

public class MenuItemImpl {
    public int id;
    public CharSequence title;
}
