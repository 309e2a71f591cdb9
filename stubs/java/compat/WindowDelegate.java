// Stand-in for the AppCompatDelegateImpl.
package compat;

import android.view.Window;
import menu.MenuGroup;

public class WindowDelegate {
    public Window window;

    public void handleMenuClosed(MenuGroup menu) {
    }
}
