// Stand-in for the AppCompat MenuItemHoverListener.
package widget;

import menu.MenuEntry;
import menu.MenuGroup;

public interface ItemHoverListener {
    void scheduleNext(MenuGroup menu, MenuEntry item);

    void cancelPending(MenuGroup menu, MenuEntry item);
}
