// Stand-in for the view-property animator map of androidx.core.view.ViewCompat.
package P;

import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
