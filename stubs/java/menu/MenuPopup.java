// Stand-in for the AppCompat CascadingMenuPopup.
package menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class MenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList shownMenus = new ArrayList();
}
