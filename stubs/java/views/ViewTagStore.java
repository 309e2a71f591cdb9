// Stand-in for the androidx.core ViewCompat tag store.
package views;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();
}
