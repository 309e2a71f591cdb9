// Stand-in for the AppCompat MenuBuilder (hands on to the real one).
package menu;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class MenuGroup extends MenuBuilder {
    public MenuGroup(Context context) {
        super(context);
    }
}
