// Stand-in for the AppCompat CascadingMenuPopup (submenus open beside their parent).
package app.menu;

import android.content.Context;
import android.view.View;

public class CascadingMenuPopup extends StandardMenuPopup {
    public CascadingMenuPopup(int styleAttr, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
        super(context, anchor, styleAttr, overflowOnly);
        this.menu = menu;
    }
}
