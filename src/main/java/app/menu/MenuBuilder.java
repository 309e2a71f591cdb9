// Stand-in for the AppCompat MenuBuilder.
package app.menu;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
}
